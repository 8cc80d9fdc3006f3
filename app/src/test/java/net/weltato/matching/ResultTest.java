package net.weltato.matching;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.dto.MatchingeResultDto;
import net.weltato.business.matching.dto.RepeatedlyAnswerDto;
import net.weltato.business.matching.param.MatchingeResultAddForm;
import net.weltato.business.matching.param.RepeatedlyAnswerAddParam;
import net.weltato.business.matching.param.RepeatedlyAnswerArbitrarilyParam;
import net.weltato.business.matching.param.base.StudentAnswerHandleParam;
import net.weltato.business.matching.service.IRepeatedlyAnswerBaseService;

/** Per-student work results (IMatchingeResultBaseService) and repeated answers (IRepeatedlyAnswerBaseService). */
class ResultTest extends MatchingTestBase {

    @Autowired
    IRepeatedlyAnswerBaseService repeated;

    long work = id(), release = id(), cls = id(), s1 = id(), s2 = id();
    long[] q;

    /** Empty results of both students over two questions; s1 answered both right (5 + 3), s2 the first wrong. */
    private void submitted() {
        q = work(work, id(), "radio", "radio");
        for (long student : new long[] {s1, s2}) {
            MatchingeResultAddForm result = new MatchingeResultAddForm();
            result.setWorkId(work);
            result.setReleaseId(release);
            result.setClassId(cls);
            result.setSubjectId(3);
            result.setQuestionNumber(2);
            result.setCreaterId(student);
            result.setYear(Calendar.getInstance().get(Calendar.YEAR));
            results.addOne(result);
        }
        answer(work, release, s1, q[0], 1, 5);
        answer(work, release, s1, q[1], 1, 3);
        answer(work, release, s2, q[0], 2, 0);
    }

    private Map<Long, List<Object>> stored() {
        return results.list(Map.of("workId", work)).stream().collect(Collectors.toMap(MatchingeResultDto::getCreaterId,
                r -> List.of(r.getCorrectNumber(), r.getGainScore(), r.getAccuracy())));
    }

    @Test
    void resultsAreRecountedFromTheAnswersAndListedPerStudentAndClass() {
        submitted();
        assertEquals(2, results.updateBatch(results.queryUpdateParamsByExistAnswers(work)));
        assertEquals(Map.of(s1, List.of(2, 8.0, "100"), s2, List.of(0, 0.0, "0")), stored());
        MatchingeResultDto rate = results.listResultRate(cls, 3).get(0);
        assertEquals(List.of(work, 2, 4, 50.0), List.of(rate.getWorkId(), rate.getCorrectNumber(), rate.getQuestionNumber(),
                Double.parseDouble(rate.getAccuracy())));
        assertEquals(1, results.getByUser(s1, Calendar.getInstance().get(Calendar.YEAR), null, null).size());

        results.deleteByStudentRelease(release, 0);
        results.deleteByStudentRelease(release, s1);
        assertEquals(List.of(s2), List.copyOf(stored().keySet()));
    }

    @Test
    void handMarkingAnAnswerRecountsItsStudentsResult() {
        submitted();
        StudentAnswerHandleParam marking = new StudentAnswerHandleParam();
        marking.setWorkId(work);
        marking.setQuestionId(q[1]);
        marking.setAnswer("A");
        marking.setCorrect(2);
        answers.updateStudentAnswerHandle(marking);
        assertEquals(2, answers.getAnswers(work, s1, release).get(1).getCorrect());
        assertEquals(List.of(1, 5.0), stored().get(s1).subList(0, 2));
    }

    @Test
    void repeatedAnswersAreListedByWork() {
        long other = id();
        for (long w : new long[] {work, work, other}) {
            RepeatedlyAnswerAddParam answer = new RepeatedlyAnswerAddParam();
            answer.setWorkId(w);
            answer.setQuestionId(id());
            answer.setCorrect(true);
            answer.setGainScore("2");
            repeated.addOne(answer);
        }
        RepeatedlyAnswerArbitrarilyParam param = new RepeatedlyAnswerArbitrarilyParam();
        param.setWorkIdList(List.of(work));
        List<RepeatedlyAnswerDto> listed = repeated.listAllByArbitrarilyParameters(param);
        assertEquals(List.of(work, work), listed.stream().map(RepeatedlyAnswerDto::getWorkId).collect(Collectors.toList()));
    }
}
