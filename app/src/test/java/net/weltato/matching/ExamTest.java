/*
 * Tests exam set-up and exam analytics in the matching module. Set-up links an exam center to a
 * work and imports answer cards that tag each question with a knowledge code; students' errors are
 * then counted per code from their answers. The analytics tests write class statistics,
 * transcripts and per-knowledge, per-method and per-ability rates, then read them back by work and
 * class, with rates written as text and read as numbers.
 */
package net.weltato.matching;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.dto.*;
import net.weltato.business.matching.param.*;
import net.weltato.business.matching.param.base.*;
import net.weltato.business.matching.service.*;

/** Paper-exam set-up (exam centers, answer cards) and the exam analytics. */
class ExamTest extends MatchingTestBase {

    @Autowired IExaminationCenterBaseService centers;
    @Autowired IAnswerCardBaseService cards;
    @Autowired IExaminationStatisBaseService statis;
    @Autowired IExaminationTranscriptBaseService transcripts;
    @Autowired IExaminationStudentKnowledgeBaseService knowledge;
    @Autowired IExaminationStudentMethodBaseService method;
    @Autowired IExaminationStudentAbilityBaseService ability;

    @Test
    void examCenterIsListedWithItsWorkAndAnImportReplacesItsAnswerCards() {
        long work = id(), release = id(), student = id();
        long[] q = work(work, id(), "radio", "radio", "radio");
        long center = centers.addOne(param(ExaminationCenterAddParam.class, "workId", work, "examName", "mid-term")).getId();
        WorkExaminationCenterDto listed = centers.listAllByArbitrarilyParameters(
                param(ExaminationCenterArbitrarilyParam.class, "workIdList", List.of(work))).get(0);
        // The listed name is "w" plus the work id rather than the exam name mid-term, so the
        // listing reads the work's fields.
        assertEquals(List.of(center, "w" + work, 3), List.of(listed.getId(), listed.getName(), listed.getModuleType()));

        List<AnswerCardParam> imported = new ArrayList<>();
        for (int i = 0; i < q.length; i++) {
            // i % 2 tags q0 and q2 with K0 and q1 with K1. Each card also carries its own
            // examinationCenterId value.
            imported.add(param(AnswerCardParam.class, "questionId", q[i], "knowledge", "K" + i % 2, "examinationCenterId", id()));
        }
        // After two imports of the same cards and then an empty one, center still has three cards.
        // Cards are filed under the center argument, a repeat import replaces rather than adds,
        // and an empty import leaves the cards as they are.
        cards.addAnswerCar(center, imported);
        cards.addAnswerCar(center, imported);
        cards.addAnswerCar(center, List.of());
        assertEquals(3, cards.listAllByArbitrarilyParameters(param(AnswerCardArbitrarilyParam.class, "examinationCenterId", center)).size());

        // the cards give each answered question its knowledge point: errors per point, most first
        answer(work, release, student, q[0], 2, 0);
        answer(work, release, student, q[1], 1, 5);
        answer(work, release, student, q[2], 2, 0);
        // q0 and q2 are wrong and q1 is right, so K0 gets 2 errors and K1 none.
        assertEquals(List.of("K0:2", "K1:0"), answers.findStudentScopeAverage(param(AnswerParam.class, "workId", work)).stream()
                .map(k -> k.getKnowledgeCode() + ":" + k.getErrorNumber()).collect(toList()));
    }

    @Test
    void examAnalyticsAreReadPerClassAndStudent() throws InterruptedException {
        long work = id(), cls = id(), student = id();
        // avgScore is given as the text "7.5" and read back as the number 7.5.
        statis.addOne(param(ExaminationStatisAddParam.class, "workId", work, "classId", cls, "subjectId", 3, "avgScore", "7.5"));
        assertEquals(7.5, statis.queryClassExamInfo(cls, work).getAvgScore());
        assertEquals(1, statis.queryClassSubjectExamNumber(param(ClassSubjectParam.class, "classId", cls, "subjectId", 3)));

        transcripts.addOne(param(ExaminationTranscriptAddParam.class, "workId", work, "classId", cls, "subjectId", 3,
                "createrId", student, "totalScore", "15", "gainScore", 12, "totalNumber", 3, "correctNumber", 2, "errorNumber", 1));
        // A gain of 12 out of 15 gives an average of 12 / 15 × 100 = 80.0. Two right of three
        // gives a correct count of 2.
        StudentSubjectAnalyze analysis = transcripts.statisticsSubjectAnalyze(student, 3);
        assertEquals(List.of(1L, 2L, 80.0), List.of(analysis.getExamNumber(), analysis.getCorrectQuestionNumber(), analysis.getAvgGainScore()));
        assertEquals(15.0, transcripts.queryClassWorkTranscriptSimple(cls, work).get(0).getTotalScore());

        knowledge.addBatchSync(List.of(param(ExaminationStudentKnowledgeAddParam.class, "workId", work, "classId", cls,
                "knowledgeCode", "K0", "scoringRate", "60")));
        List<ExaminationStudentKnowledgeDto> points = List.of();
        // Polls queryRecord until it returns a row: at most 50 tries, sleeping 100 ms after each
        // empty result, about five seconds in all. If nothing arrives, get(0) below throws.
        for (int i = 0; i < 50 && points.isEmpty(); i++, Thread.sleep(100)) {
            points = knowledge.queryRecord(work, cls);
        }
        // The rate written as "60" reads back as 60.0.
        assertEquals(60.0, points.get(0).getScoringRate());
    }

    /** Method and ability records are found by a probe of work and class; their text rates read as numbers. */
    @Test
    void methodAndAbilityRecordsAreFoundByWorkAndClass() {
        long work = id(), cls = id();
        ExaminationStudentMethodAddParam byMethod = param(ExaminationStudentMethodAddParam.class, "workId", work, "classId", cls,
                "methodId", 11, "scoringRate", "30");
        // The same param twice yields two records, so duplicates are not merged.
        assertEquals(2, method.addBatchSync(List.of(byMethod, byMethod)).size());
        assertEquals(1, ability.addBatchSync(List.of(param(ExaminationStudentAbilityAddParam.class, "workId", work, "classId", cls,
                "scoringRate", "35.5"))).size());
        // Both copies read back as 30.0.
        assertEquals(List.of(30.0, 30.0), method.queryRecord(work, cls).stream().map(m -> m.getScoringRate()).collect(toList()));
        assertEquals(35.5, ability.queryRecord(work, cls).get(0).getScoringRate());
        // Another class finds none of these records.
        assertEquals(0, method.queryRecord(work, id()).size());
    }
}
