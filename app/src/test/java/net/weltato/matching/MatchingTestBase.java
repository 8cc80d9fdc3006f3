/*
 * Shared fixture for the matching tests: autowired matching services plus helpers that seed a work
 * row through JDBC, its exercise through the exercise service and question relations through the
 * relate service, and then record student answers. Every form is built by param, which turns
 * alternating name/value arguments into a map and lets Jackson convert it to the target type. Ids
 * come from one static counter, so each call gets a fresh key. Call work first, because answer
 * needs the question ids that work returns.
 */
package net.weltato.matching;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.weltato.AppTestBase;
import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.param.*;
import net.weltato.business.matching.service.*;

/** The matching services and the data the tests start from: a work with its exercise and questions. */
abstract class MatchingTestBase extends AppTestBase {

    /**
     * Seeded with the clock in milliseconds times 1000, so a later run starts far above the ids an
     * earlier run used. incrementAndGet keeps ids unique even when tests run on several threads.
     */
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);

    @Autowired JdbcTemplate jdbc;
    @Autowired IAnswerBaseService answers;
    @Autowired IMatchingeResultBaseService results;
    @Autowired IExerciseBaseService exercises;
    @Autowired IQuestionRelateBaseService relates;

    static long id() {
        return IDS.incrementAndGet();
    }

    /** A param or form of the given type with the given property values. */
    static <T> T param(Class<T> type, Object... namesAndValues) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new ObjectMapper().convertValue(values, type);
    }

    int count(String sql, Object... args) {
        // queryForObject expects exactly one row, and unboxing a null column to int throws.
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    void relate(long work, long question, String baseType, int order) {
        relates.addOne(param(QuestionRelateAddForm.class, "workId", work, "questionId", question, "baseType", baseType,
                "orderNumber", order));
    }

    /** The work (bw_work has no writer in the program), its exercise (subject 3, term 2) and one question per base type. */
    long[] work(long work, long teacher, String... baseTypes) {
        jdbc.update("INSERT INTO bw_work (id, name, module_type, creater_id) VALUES (?, ?, 3, ?)", work, "w" + work, teacher);
        exercises.addOne(param(ExerciseAddForm.class, "workId", work, "subjectId", 3, "termId", 2, "createrId", teacher));
        long[] questions = new long[baseTypes.length];
        // Question ids come from the counter and order numbers start at 1, so {"radio", "radio"}
        // gives two new ids related with orders 1 and 2.
        for (int i = 0; i < baseTypes.length; i++) {
            relate(work, questions[i] = id(), baseTypes[i], i + 1);
        }
        return questions;
    }

    /**
     * The answer text follows correct: 1 stores "A" and any other value "B". The class id is
     * always 7, whatever class a test uses for its results.
     */
    AnswerDto answer(long work, long release, long student, long question, int correct, double score) {
        return answers.addOne(param(AnswerAddForm.class, "workId", work, "releaseId", release, "createrId", student,
                "classId", 7, "questionId", question, "correct", correct, "gainScore", score, "answer", correct == 1 ? "A" : "B"));
    }
}
