/*
 * Tests that per-student results are recounted from stored answers, listed per student and class,
 * and deleted by release and student. They also check that hand marking an answer recounts its
 * student's result, and that repeated answers are listed by work. submitted seeds the common case:
 * two radio questions, an empty result row for each of two students in one release and class, and
 * three answers. Results are then read back through stored, which maps each creater id to its
 * correct count, score and accuracy.
 */
package net.weltato.matching;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.dto.*;
import net.weltato.business.matching.param.*;
import net.weltato.business.matching.param.base.StudentAnswerHandleParam;
import net.weltato.business.matching.service.IRepeatedlyAnswerBaseService;

/** Per-student work results and repeated answers. */
class ResultTest extends MatchingTestBase {

    @Autowired IRepeatedlyAnswerBaseService repeated;

    /**
     * The current year, so the results written here and the year passed to getByUser match.
     */
    static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * JUnit Jupiter creates a new instance for each test method by default, so these initializers
     * give each test its own ids.
     */
    long work = id(), release = id(), cls = id(), s1 = id(), s2 = id();
    long[] q;

    /** Empty results of both students over two questions; s1 answered both right (5 + 3), s2 the first wrong. */
    private void submitted() {
        q = work(work, id(), "radio", "radio");
        for (long student : new long[] {s1, s2}) {
            results.addOne(param(MatchingeResultAddForm.class, "workId", work, "releaseId", release, "classId", cls,
                    "subjectId", 3, "questionNumber", 2, "createrId", student, "year", YEAR));
        }
        answer(work, release, s1, q[0], 1, 5);
        answer(work, release, s1, q[1], 1, 3);
        answer(work, release, s2, q[0], 2, 0);
    }

    /**
     * toMap throws on a duplicate creater id, so reading through it also checks that each student
     * has at most one result for the work.
     */
    private Map<Long, List<Object>> stored() {
        return results.list(Map.of("workId", work)).stream().collect(Collectors.toMap(MatchingeResultDto::getCreaterId,
                r -> Arrays.asList(r.getCorrectNumber(), r.getGainScore(), r.getAccuracy())));
    }

    @Test
    void resultsAreRecountedFromTheAnswersAndListedPerStudentAndClass() {
        submitted();
        // Both rows are updated. s1 has 2 correct and 5 + 3 = 8.0 points. s2's only answer has
        // correct 2, so s2 has 0 correct and 0.0 points.
        assertEquals(2, results.updateBatch(results.queryUpdateParamsByExistAnswers(work)));
        assertEquals(Map.of(s1, List.of(2, 8.0, "100"), s2, List.of(0, 0.0, "0")), stored());
        // The class rate adds up both students: 2 correct out of 2 questions times 2 students = 4,
        // which gives 50.0.
        MatchingeResultDto rate = results.listResultRate(cls, 3).get(0);
        assertEquals(List.of(work, 2, 4, 50.0), List.of(rate.getWorkId(), rate.getCorrectNumber(), rate.getQuestionNumber(),
                Double.parseDouble(rate.getAccuracy())));
        assertEquals(1, results.getByUser(s1, YEAR, null, null).size());

        // After deleting by release for student 0 and then for s1, only s2's row is left. Deleting
        // by an unused class id removes nothing.
        results.deleteByStudentRelease(release, 0);
        results.deleteByStudentRelease(release, s1);
        assertEquals(0, results.delete(Map.of("classId", id())));
        assertEquals(List.of(s2), List.copyOf(stored().keySet()));
    }

    @Test
    void handMarkingAnAnswerRecountsItsStudentsResult() {
        submitted();
        // Hand marking sets q[1] to correct 2. That is s1's second answer, and s1 drops to 1
        // correct and 5.0 points.
        answers.updateStudentAnswerHandle(param(StudentAnswerHandleParam.class, "workId", work, "questionId", q[1], "answer", "A", "correct", 2));
        assertEquals(2, answers.getAnswers(work, s1, release).get(1).getCorrect());
        assertEquals(List.of(1, 5.0), stored().get(s1).subList(0, 2));
    }

    @Test
    void repeatedAnswersAreListedByWork() {
        // Two rows belong to this work and one to a fresh work. The filter by workIdList returns
        // only the two, and Jackson converts the text "2" for gainScore.
        for (long w : new long[] {work, work, id()}) {
            repeated.addOne(param(RepeatedlyAnswerAddParam.class, "workId", w, "questionId", id(), "correct", true, "gainScore", "2"));
        }
        assertEquals(List.of(work, work), repeated.listAllByArbitrarilyParameters(param(RepeatedlyAnswerArbitrarilyParam.class,
                "workIdList", List.of(work))).stream().map(RepeatedlyAnswerDto::getWorkId).collect(toList()));
    }
}
