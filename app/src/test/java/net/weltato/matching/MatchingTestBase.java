package net.weltato.matching;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import net.weltato.AppTestBase;
import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.param.AnswerAddForm;
import net.weltato.business.matching.param.ExerciseAddForm;
import net.weltato.business.matching.param.QuestionRelateAddForm;
import net.weltato.business.matching.service.IAnswerBaseService;
import net.weltato.business.matching.service.IExerciseBaseService;
import net.weltato.business.matching.service.IMatchingeResultBaseService;
import net.weltato.business.matching.service.IQuestionRelateBaseService;

/** The matching services and the data every matching test starts from: a work with its exercise and questions. */
abstract class MatchingTestBase extends AppTestBase {

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);

    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    IAnswerBaseService answers;
    @Autowired
    IMatchingeResultBaseService results;
    @Autowired
    IExerciseBaseService exercises;
    @Autowired
    IQuestionRelateBaseService relates;

    static long id() {
        return IDS.incrementAndGet();
    }

    int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /** The work (bw_work has no writer in the program), its exercise (subject 3, term 2) and one question per base type. */
    long[] work(long work, long teacher, String... baseTypes) {
        jdbc.update("INSERT INTO bw_work (id, name, module_type, creater_id) VALUES (?, ?, 3, ?)", work, "w" + work, teacher);
        ExerciseAddForm exercise = new ExerciseAddForm();
        exercise.setWorkId(work);
        exercise.setSubjectId(3);
        exercise.setTermId(2);
        exercise.setWorkType(1);
        exercise.setCreaterId(teacher);
        exercises.addOne(exercise);
        long[] questions = new long[baseTypes.length];
        for (int i = 0; i < baseTypes.length; i++) {
            QuestionRelateAddForm relate = new QuestionRelateAddForm();
            relate.setWorkId(work);
            relate.setQuestionId(questions[i] = id());
            relate.setBaseType(baseTypes[i]);
            relate.setScore(5);
            relate.setOrderNumber(i + 1);
            relates.addOne(relate);
        }
        return questions;
    }

    AnswerDto answer(long work, long release, long student, long question, int correct, double score) {
        AnswerAddForm answer = new AnswerAddForm();
        answer.setWorkId(work);
        answer.setReleaseId(release);
        answer.setCreaterId(student);
        answer.setClassId(7);
        answer.setQuestionId(question);
        answer.setCorrect(correct);
        answer.setGainScore(score);
        answer.setAnswer(correct == 1 ? "A" : "B");
        return answers.addOne(answer);
    }
}
