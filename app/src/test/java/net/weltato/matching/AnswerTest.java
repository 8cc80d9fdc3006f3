/*
 * Tests the matching answer service against three answers written before each test: two by s1 and
 * one by s2, all on one release. Lookups, statistics, re-scoring and removal are each checked
 * against the counts and scores those answers give, e.g. q0 gains 5 + 2 = 7. correctMore stores
 * correction JSON per answer and returns it parsed.
 */
package net.weltato.matching;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.dto.*;
import net.weltato.business.matching.param.AnswerCorrectMoreAddParam;
import net.weltato.business.matching.service.IAnswerCorrectMoreBaseService;

/** Student answers with their correction records, statistics, re-scoring and removal. */
class AnswerTest extends MatchingTestBase {

    @Autowired IAnswerCorrectMoreBaseService correctMore;

    long work = id(), release = id(), s1 = id(), s2 = id();
    long[] q;
    /**
     * s1's answer to q0. The correction-record test attaches its JSON to this answer's id.
     */
    AnswerDto first;

    /** s1: q0 right (5), q1 wrong; s2: q0 half right (2). */
    @BeforeEach
    void answered() {
        // q holds the question ids returned by work(). The tests read them as q[0] and q[1].
        q = work(work, id(), "radio", "radio");
        first = answer(work, release, s1, q[0], 1, 5);
        answer(work, release, s1, q[1], 2, 0);
        answer(work, release, s2, q[0], 3, 2);
    }

    @Test
    void answersAreLookedUpPerStudentAndReleaseAndCorrectionRecordsParsed() {
        assertEquals(2, answers.getAnswers(work, s1, release).size());
        // Answers grouped by creator: s1 has two and s2 one. The map is reduced to sizes for the
        // comparison.
        assertEquals(Map.of(s1, 2, s2, 1), answers.getAnswerByCreaterIdDtos(work, release).entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().size())));
        // Listing by release alone returns all three answers.
        assertEquals(3, answers.list(Map.of("releaseId", release)).size());

        correctMore.addOne(param(AnswerCorrectMoreAddParam.class, "answerId", first.getId(),
                "correctJson", "[{\"orderNumber\":1,\"correct\":1,\"gainScore\":2.5},{\"orderNumber\":2,\"correct\":2}]"));
        // The second record has no gainScore in its JSON and reads back as 0.0, not null.
        assertEquals(List.of(2.5, 0.0), correctMore.getByAnswerId(first.getId()).getCorrectJsonObjectList().stream()
                .map(CorrectJsonObject::getGainScore).collect(toList()));
        assertNull(correctMore.getByAnswerId(id()));
    }

    @Test
    void statisticsCountPerQuestionAndRatePerStudent() {
        List<Map<String, Object>> counts = answers.countByKeys(Map.of("workId", work), List.of(s1, s2));
        // Row 0 is q0: two answers by two students, one right and one half right, with 5 + 2 = 7
        // gained.
        assertEquals(List.of(2, 2, 1, 1, 7), Stream.of("answerNumber", "studentNumber", "correctNumber", "halfRightNumber", "gainScore")
                .map(k -> ((Number) counts.get(0).get(k)).intValue()).collect(toList()));
        // Row 1 is q1, answered wrongly once by s1.
        assertEquals(1, ((Number) counts.get(1).get("wrongNumber")).intValue());
        // Limited to s2, only q0 has answers, so there is one row.
        assertEquals(1, answers.countByKeys(Map.of("workId", work), List.of(s2)).size());
        // over the work's two questions, then over the questions asked for
        assertEquals(List.of(50.0, 0.0), answers.queryStudentCorrectRate(release, work, null).stream()
                .map(StudentCorrectRate::getCorrectRate).collect(toList()));
        // Over both questions, s1 has one of two right, giving 50.0, and s2's half-right answer
        // gives 0.0. Limited to q0, s1's right answer gives 1 / 1 = 100.0.
        assertEquals(100.0, answers.queryStudentCorrectRate(release, work, List.of(q[0])).get(0).getCorrectRate());
    }

    @Test
    void reScoringMarksTheAnswersEqualToTheCorrectValue() {
        // Re-scoring overwrites the correct codes and scores written in answered(): 1 with 5 for
        // s1 and 3 with 2 for s2.
        answers.updateStudentAnswer(work, release, q[0], "B", 4.0);
        AnswerDto a1 = answers.getAnswers(work, s1, release).get(0), a2 = answers.getAnswers(work, s2, release).get(0);
        assertEquals(List.of(2, 0.0, 1, 4.0), List.of(a1.getCorrect(), a1.getGainScore(), a2.getCorrect(), a2.getGainScore()));
    }

    @Test
    void removalKeepsToTheStudentAndRelease() {
        // Student id 0 matches no answer, so this call removes nothing, and s2's answer survives
        // both calls.
        answers.deleteStudentAnswer(release, 0);
        answers.deleteStudentAnswer(release, s1);
        // A class with no answers deletes nothing and reports 0 rows.
        assertEquals(0, answers.delete(Map.of("classId", id())));
        assertEquals(List.of(0, 1), List.of(answers.getAnswers(work, s1, release).size(), answers.getAnswers(work, s2, release).size()));
        answers.updateDeleteMark(release, s2);
        assertEquals(0, answers.getAnswers(work, s2, release).size());
        // Only s2's answer carries delete mark 1, so the two s1 answers removed by
        // deleteStudentAnswer do not carry this mark.
        assertEquals(1, count("SELECT COUNT(*) FROM be_answer WHERE release_id = ? AND delete_mark = 1", release));
    }
}
