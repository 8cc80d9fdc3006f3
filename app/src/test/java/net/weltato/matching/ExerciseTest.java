/*
 * Tests the exercise service's lookups, its listing of released and unreleased exercises, its
 * delete-mark cascade by work or by release, and the work-question relations cached in Redis.
 * Helpers build a release with one task, and a work with rows in every table the cascade reaches.
 * live() counts the rows still at delete mark 0 in each table. A delete is checked by comparing
 * those counts for the deleted work with a second work built the same way.
 */
package net.weltato.matching;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.base.release.param.ReleaseAdd;
import com.we.base.release.param.ReleaseTaskAdd;
import com.we.base.release.service.IReleaseBaseService;
import com.we.base.release.service.IReleaseTaskBaseService;
import com.we.core.db.page.Page;
import com.we.core.redis.IRedisDao;

import net.weltato.business.matching.dto.*;
import net.weltato.business.matching.param.*;
import net.weltato.business.matching.param.base.ExerciseArbitrarilyParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAddParam;
import net.weltato.business.matching.service.*;

/** Exercises of a work with the cascade delete, and the work-question relations with their cache. */
class ExerciseTest extends MatchingTestBase {

    @Autowired IReleaseBaseService releases;
    @Autowired IReleaseTaskBaseService tasks;
    @Autowired IRepeatedlyAnswerBaseService repeated;
    @Autowired IClassroomQuestionBaseService classroom;
    @Autowired IRedisDao redis;

    /** A release of the work with one task. */
    private long release(long work) {
        // object_id ties the release to the work, which is also how live() finds releases and
        // their tasks.
        long id = releases.add(param(ReleaseAdd.class, "objectId", work)).getId();
        tasks.add(param(ReleaseTaskAdd.class, "releaseId", id));
        return id;
    }

    private List<Long> unreleased(long teacher, int releaseMark) {
        // Lists the teacher's module-type-3 exercises with the given release mark, 0 before
        // release and 1 after, and returns the ids from the default page.
        return exercises.queryUnreleaseExercise(param(ExerciseUnreleaseParam.class, "releaseMark", releaseMark, "moduleType", 3,
                "currentUserId", teacher), new Page<>()).getList().stream().map(WorkUnreleaseDto::getId)
                .collect(toList());
    }

    @Test
    void exercisesAreFoundByWorkAndListedAsReleasedOrNot() {
        long work = id(), teacher = id();
        work(work, teacher, "radio");
        assertEquals(work, exercises.findByWorkId(work).getWorkId());
        WorkExerciseDto listed = exercises.listAllByArbitrarilyParameters(param(ExerciseArbitrarilyParam.class, "workIdList", List.of(work))).get(0);
        // Name and module type are the work's.
        assertEquals(List.of("w" + work, 3), List.of(listed.getName(), listed.getModuleType()));
        assertEquals(List.of(work), unreleased(teacher, 0));
        release(work);
        // One release moves the work from mark 0 to mark 1.
        assertEquals(List.of(List.of(), List.of(work)), List.of(unreleased(teacher, 0), unreleased(teacher, 1)));
    }

    /** Live rows of the work in each table the cascade reaches. */
    private List<Integer> live(long work) {
        // Each fragment ends in a WHERE that " AND delete_mark = 0" completes, and the work id
        // binds to its single ?. The three subselects ignore the mark in their inner tables, so
        // they still reach classroom questions, tasks and enclosures after the rows they go
        // through are marked.
        return Stream.of("be_matchinge_result WHERE work_id = ?", "be_repeatedly_answer WHERE work_id = ?",
                "be_answer WHERE work_id = ?", "be_question_relate WHERE work_id = ?", "be_exercise WHERE work_id = ?",
                "bw_wrong_book WHERE work_id = ?", "br_release WHERE object_id = ?", "bw_work WHERE id = ?",
                "bw_classroom_question WHERE id IN (SELECT question_id FROM be_question_relate WHERE work_id = ?)",
                "br_release_task WHERE release_id IN (SELECT id FROM br_release WHERE object_id = ?)",
                "bd_enclosure WHERE from_id IN (SELECT id FROM be_answer WHERE work_id = ?)")
                .map(t -> count("SELECT COUNT(*) FROM " + t + " AND delete_mark = 0", work)).collect(toList());
    }

    /**
     * Gives every one of the 11 tables in live() at least one row for a new work.
     */
    private long workWithEverything() {
        long work = id(), release = release(work);
        long[] q = work(work, id(), "radio");
        long answer = answer(work, release, id(), q[0], 1, 5).getId();
        results.addOne(param(MatchingeResultAddForm.class, "workId", work, "releaseId", release));
        repeated.addOne(param(RepeatedlyAnswerAddParam.class, "workId", work));
        // A classroom question related to the work, which live() reaches through
        // be_question_relate.
        relate(work, classroom.addOne(new ClassroomQuestionAddParam()).getId(), "radio", 2);
        // no writer in the program for these two
        jdbc.update("INSERT INTO bw_wrong_book (work_id, release_id) VALUES (?, ?)", work, release);
        jdbc.update("INSERT INTO bd_enclosure (from_id) VALUES (?)", answer);
        return work;
    }

    @Test
    void deletingWorksMarksEveryRecordOfThemAndNoOther() {
        long work = workWithEverything(), kept = workWithEverything();
        // Before the delete every table holds a live row; the message shows the counts if one is
        // 0.
        assertFalse(live(work).contains(0), "" + live(work));
        // Type 1 deletes by work id, given as a string.
        exercises.deleteAll(work + "", 1);
        // All 11 counts drop to 0, while the second work keeps every row.
        assertEquals(Collections.nCopies(11, 0), live(work));
        assertFalse(live(kept).contains(0), "" + live(kept));
    }

    @Test
    void deletingAReleaseMarksOnlyItsRecordsAndIdsThatAreNotNumbersAreRefused() {
        long work = id(), student = id(), first = release(work), second = release(work);
        long[] q = work(work, id(), "radio");
        answer(work, first, student, q[0], 1, 5);
        answer(work, second, student, q[0], 1, 5);
        // A string that is not a plain number is refused, so the second release keeps its answer.
        exercises.deleteAll(second + ") OR (1 = 1", 2);
        // Type 2 deletes one release: its answers go, the other release stays live, and the work's
        // exercise is still found.
        exercises.deleteAll(first + "", 2);
        assertEquals(List.of(0, 1), List.of(answers.getAnswers(work, student, first).size(), answers.getAnswers(work, student, second).size()));
        assertEquals(1, count("SELECT COUNT(*) FROM br_release WHERE delete_mark = 0 AND object_id = ?", work));
        assertEquals(work, exercises.findByWorkId(work).getWorkId());
    }

    @Test
    void relationsOfAWorkAreServedFromTheCacheUntilItGoes() {
        long work = id();
        long[] q = work(work, id(), "radio", "subjective");
        // This first call fills the cache with the work's two relations.
        relates.getCacheAllQuestionRelateDtosByWorkId(work);
        // A third relation is added after caching.
        relate(work, id(), "radio", 3);
        // The uncached read sees all three, while the cached read still returns the first two in
        // their order.
        assertEquals(3, relates.getAllQuestionRelateDtosByWorkId(work).size());
        assertEquals(List.of(q[0], q[1]), relates.getCacheAllQuestionRelateDtosByWorkId(work).stream()
                .map(QuestionRelateDto::getQuestionId).collect(toList()));
        // The cache key is the method name, an underscore and the work id. Removing it makes the
        // next cached read load all three.
        redis.del("getCacheAllQuestionRelateDtosByWorkId_" + work);
        assertEquals(List.of(3, 3), List.of(relates.getCacheAllQuestionRelateDtosByWorkId(work).size(), relates.list(Map.of("workId", work)).size()));

        // Relating q[0] to a second work as well gives it a use count of 2 across works.
        relate(id(), q[0], "radio", 1);
        assertEquals(2, relates.getQuestionUseNumber(q[0]));
    }
}
