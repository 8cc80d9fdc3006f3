package net.weltato.matching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.base.release.param.ReleaseAdd;
import com.we.base.release.param.ReleaseTaskAdd;
import com.we.base.release.service.IReleaseBaseService;
import com.we.base.release.service.IReleaseTaskBaseService;
import com.we.core.db.page.Page;
import com.we.core.redis.IRedisDao;

import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.dto.WorkExerciseDto;
import net.weltato.business.matching.dto.WorkUnreleaseDto;
import net.weltato.business.matching.param.ExerciseUnreleaseParam;
import net.weltato.business.matching.param.MatchingeResultAddForm;
import net.weltato.business.matching.param.QuestionRelateAddForm;
import net.weltato.business.matching.param.RepeatedlyAnswerAddParam;
import net.weltato.business.matching.param.base.ExerciseArbitrarilyParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAddParam;
import net.weltato.business.matching.service.IClassroomQuestionBaseService;
import net.weltato.business.matching.service.IRepeatedlyAnswerBaseService;

/** Exercises of a work with the cascade delete (IExerciseBaseService) and the work-question relations with their cache. */
class ExerciseTest extends MatchingTestBase {

    @Autowired
    IReleaseBaseService releases;
    @Autowired
    IReleaseTaskBaseService tasks;
    @Autowired
    IRepeatedlyAnswerBaseService repeated;
    @Autowired
    IClassroomQuestionBaseService classroom;
    @Autowired
    IRedisDao redis;

    private long release(long work) {
        ReleaseAdd release = new ReleaseAdd();
        release.setObjectId(work);
        long id = releases.add(release).getId();
        ReleaseTaskAdd task = new ReleaseTaskAdd();
        task.setReleaseId(id);
        tasks.add(task);
        return id;
    }

    private void relate(long work, long question) {
        QuestionRelateAddForm relate = new QuestionRelateAddForm();
        relate.setWorkId(work);
        relate.setQuestionId(question);
        relates.addOne(relate);
    }

    private List<Long> unreleased(long teacher, int releaseMark) {
        ExerciseUnreleaseParam param = new ExerciseUnreleaseParam();
        param.setReleaseMark(releaseMark);
        param.setModuleType(3);
        param.setCurrentUserId(teacher);
        return exercises.queryUnreleaseExercise(param, new Page<>()).getList().stream().map(WorkUnreleaseDto::getId)
                .collect(Collectors.toList());
    }

    @Test
    void exercisesAreFoundByWorkAndListedAsReleasedOrNot() {
        long work = id(), teacher = id();
        work(work, teacher, "radio");
        assertEquals(work, exercises.findByWorkId(work).getWorkId());
        ExerciseArbitrarilyParam param = new ExerciseArbitrarilyParam();
        param.setWorkIdList(List.of(work));
        WorkExerciseDto listed = exercises.listAllByArbitrarilyParameters(param).get(0);
        assertEquals(List.of("w" + work, 3), List.of(listed.getName(), listed.getModuleType()));
        assertEquals(List.of(work), unreleased(teacher, 0));
        release(work);
        assertEquals(List.of(), unreleased(teacher, 0));
        assertEquals(List.of(work), unreleased(teacher, 1));
    }

    /** Live (not delete-marked) rows of the work in each table the cascade reaches. */
    private List<Integer> live(long work) {
        return List.of("be_matchinge_result", "be_repeatedly_answer", "be_answer", "be_question_relate", "be_exercise",
                "bw_wrong_book", "br_release", "bw_work", "bw_classroom_question", "br_release_task", "bd_enclosure")
                .stream().map(t -> count("SELECT COUNT(*) FROM " + t + " x WHERE delete_mark = 0 AND "
                        + (t.equals("br_release") ? "object_id = ?" : t.equals("bw_work") ? "id = ?"
                        : t.equals("bw_classroom_question") ? "id IN (SELECT question_id FROM be_question_relate WHERE work_id = ?)"
                        : t.equals("br_release_task") ? "release_id IN (SELECT id FROM br_release WHERE object_id = ?)"
                        : t.equals("bd_enclosure") ? "from_id IN (SELECT id FROM be_answer WHERE work_id = ?)" : "work_id = ?"),
                        work)).collect(Collectors.toList());
    }

    private long workWithEverything() {
        long work = id(), student = id(), release;
        long[] q = work(work, id(), "radio");
        release = release(work);
        long answer = answer(work, release, student, q[0], 1, 5).getId();
        MatchingeResultAddForm result = new MatchingeResultAddForm();
        result.setWorkId(work);
        result.setReleaseId(release);
        results.addOne(result);
        RepeatedlyAnswerAddParam again = new RepeatedlyAnswerAddParam();
        again.setWorkId(work);
        repeated.addOne(again);
        relate(work, classroom.addOne(new ClassroomQuestionAddParam()).getId());
        jdbc.update("INSERT INTO bw_wrong_book (work_id, release_id) VALUES (?, ?)", work, release);
        jdbc.update("INSERT INTO bd_enclosure (from_id) VALUES (?)", answer);
        return work;
    }

    @Test
    void deletingWorksMarksEveryRecordOfThemAndNoOther() {
        long work = workWithEverything(), kept = workWithEverything();
        assertTrue(live(work).stream().allMatch(n -> n > 0), "" + live(work));
        exercises.deleteAll(work + "", 1);
        assertTrue(live(work).stream().allMatch(n -> n == 0), "" + live(work));
        assertTrue(live(kept).stream().allMatch(n -> n > 0), "" + live(kept));
    }

    @Test
    void deletingAReleaseMarksOnlyItsRecordsAndIdsThatAreNotNumbersAreRefused() {
        long work = id(), student = id(), first, second;
        long[] q = work(work, id(), "radio");
        answer(work, first = release(work), student, q[0], 1, 5);
        answer(work, second = release(work), student, q[0], 1, 5);
        exercises.deleteAll(second + ") OR (1 = 1", 2);
        exercises.deleteAll(second + "", 3);
        exercises.deleteAll(first + "", 2);
        assertEquals(List.of(0, 1), List.of(answers.getAnswers(work, student, first).size(), answers.getAnswers(work, student, second).size()));
        assertEquals(1, count("SELECT COUNT(*) FROM br_release WHERE delete_mark = 0 AND object_id = ?", work));
        assertEquals(work, exercises.findByWorkId(work).getWorkId());
    }

    @Test
    void relationsOfAWorkAreServedFromTheCacheUntilItGoes() {
        long work = id(), other = id();
        long[] q = work(work, id(), "radio", "subjective");
        relates.getCacheAllQuestionRelateDtosByWorkId(work);
        relate(work, id());
        assertEquals(3, relates.getAllQuestionRelateDtosByWorkId(work).size());
        assertEquals(List.of(q[0], q[1]), relates.getCacheAllQuestionRelateDtosByWorkId(work).stream()
                .map(QuestionRelateDto::getQuestionId).collect(Collectors.toList()));
        redis.del("getCacheAllQuestionRelateDtosByWorkId_" + work);
        assertEquals(3, relates.getCacheAllQuestionRelateDtosByWorkId(work).size());
        assertEquals(3, relates.list(Map.of("workId", work)).size());

        relate(other, q[0]);
        assertEquals(2, relates.getQuestionUseNumber(q[0]));
    }
}
