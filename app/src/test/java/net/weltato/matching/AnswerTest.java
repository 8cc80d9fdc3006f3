package net.weltato.matching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.core.db.page.Page;

import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.dto.StudentCorrectRate;
import net.weltato.business.matching.param.AnswerCorrectMoreAddParam;
import net.weltato.business.matching.service.IAnswerCorrectMoreBaseService;

/** Student answers (IAnswerBaseService) with their correction records, statistics, re-scoring and removal. */
class AnswerTest extends MatchingTestBase {

    @Autowired
    IAnswerCorrectMoreBaseService correctMore;

    long work = id(), release = id(), s1 = id(), s2 = id();
    long[] q;

    /** s1: q0 right (5), q1 wrong; s2: q0 half right (2). */
    private AnswerDto answered() {
        q = work(work, id(), "radio", "radio");
        AnswerDto first = answer(work, release, s1, q[0], 1, 5);
        answer(work, release, s1, q[1], 2, 0);
        answer(work, release, s2, q[0], 3, 2);
        return first;
    }

    private static int n(Map<String, Object> row, String key) {
        return ((Number) row.get(key)).intValue();
    }

    @Test
    void answersAreLookedUpPerStudentAndReleaseAndCorrectionRecordsParsed() {
        AnswerDto first = answered();
        assertEquals(2, answers.getAnswers(work, s1, release).size());
        Map<Long, Integer> perStudent = answers.getAnswerByCreaterIdDtos(work, release).entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().size()));
        assertEquals(Map.of(s1, 2, s2, 1), perStudent);
        Page<AnswerDto> page = new Page<>(1, 2);
        assertEquals(2, answers.list(Map.of("releaseId", release), page).size());
        assertEquals(3, page.getTotalCount());

        AnswerCorrectMoreAddParam record = new AnswerCorrectMoreAddParam();
        record.setAnswerId(first.getId());
        record.setCorrectJson("[{\"orderNumber\":1,\"correct\":1,\"gainScore\":2.5},{\"orderNumber\":2,\"correct\":2}]");
        correctMore.addOne(record);
        assertEquals(List.of(2.5, 0.0), correctMore.getByAnswerId(first.getId()).getCorrectJsonObjectList().stream()
                .map(p -> p.getGainScore()).collect(Collectors.toList()));
        assertNull(correctMore.getByAnswerId(id()));
    }

    @Test
    void statisticsCountPerQuestionAndRatePerStudent() {
        answered();
        List<Map<String, Object>> counts = answers.countByKeys(Map.of("workId", work), List.of(s1, s2));
        Map<String, Object> q0 = counts.get(0), q1 = counts.get(1);
        assertEquals(List.of(2, 2, 1, 1, 7), List.of(n(q0, "answerNumber"), n(q0, "studentNumber"), n(q0, "correctNumber"),
                n(q0, "halfRightNumber"), n(q0, "gainScore")));
        assertEquals(1, n(q1, "wrongNumber"));
        assertEquals(1, answers.countByKeys(Map.of("workId", work), List.of(s2)).size());

        // over the work's two questions, then over the questions asked for
        assertEquals(List.of(50.0, 0.0), answers.queryStudentCorrectRate(release, work, null).stream()
                .map(StudentCorrectRate::getCorrectRate).collect(Collectors.toList()));
        assertEquals(100.0, answers.queryStudentCorrectRate(release, work, List.of(q[0])).get(0).getCorrectRate());
    }

    @Test
    void reScoringMarksTheAnswersEqualToTheCorrectValue() {
        answered();
        answers.updateStudentAnswer(work, release, q[0], "B", 4.0);
        assertEquals(List.of(2, 0.0), List.of(answers.getAnswers(work, s1, release).get(0).getCorrect(),
                answers.getAnswers(work, s1, release).get(0).getGainScore()));
        AnswerDto s2Answer = answers.getAnswers(work, s2, release).get(0);
        assertEquals(List.of(1, 4.0), List.of(s2Answer.getCorrect(), s2Answer.getGainScore()));
    }

    @Test
    void removalKeepsToTheStudentAndRelease() {
        answered();
        answers.deleteStudentAnswer(release, 0);
        answers.deleteStudentAnswer(release, s1);
        assertEquals(0, answers.getAnswers(work, s1, release).size());
        assertEquals(1, answers.getAnswers(work, s2, release).size());
        answers.updateDeleteMark(release, s2);
        assertEquals(0, answers.getAnswers(work, s2, release).size());
        assertEquals(1, count("SELECT COUNT(*) FROM be_answer WHERE release_id = ? AND delete_mark = 1", release));
    }
}
