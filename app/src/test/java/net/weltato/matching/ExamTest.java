package net.weltato.matching;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.dto.ExaminationStudentKnowledgeDto;
import net.weltato.business.matching.dto.StudentSubjectAnalyze;
import net.weltato.business.matching.dto.WorkExaminationCenterDto;
import net.weltato.business.matching.param.ClassSubjectParam;
import net.weltato.business.matching.param.ExaminationCenterAddParam;
import net.weltato.business.matching.param.ExaminationStatisAddParam;
import net.weltato.business.matching.param.ExaminationStudentAbilityAddParam;
import net.weltato.business.matching.param.ExaminationStudentKnowledgeAddParam;
import net.weltato.business.matching.param.ExaminationStudentMethodAddParam;
import net.weltato.business.matching.param.ExaminationTranscriptAddParam;
import net.weltato.business.matching.param.base.AnswerCardArbitrarilyParam;
import net.weltato.business.matching.param.base.AnswerCardParam;
import net.weltato.business.matching.param.base.AnswerParam;
import net.weltato.business.matching.param.base.ExaminationCenterArbitrarilyParam;
import net.weltato.business.matching.service.IAnswerCardBaseService;
import net.weltato.business.matching.service.IExaminationCenterBaseService;
import net.weltato.business.matching.service.IExaminationStatisBaseService;
import net.weltato.business.matching.service.IExaminationStudentAbilityBaseService;
import net.weltato.business.matching.service.IExaminationStudentKnowledgeBaseService;
import net.weltato.business.matching.service.IExaminationStudentMethodBaseService;
import net.weltato.business.matching.service.IExaminationTranscriptBaseService;

/** Paper-exam set-up (exam centers, answer cards) and the exam analytics read from it. */
class ExamTest extends MatchingTestBase {

    @Autowired
    IExaminationCenterBaseService centers;
    @Autowired
    IAnswerCardBaseService cards;
    @Autowired
    IExaminationStatisBaseService statis;
    @Autowired
    IExaminationTranscriptBaseService transcripts;
    @Autowired
    IExaminationStudentKnowledgeBaseService knowledge;
    @Autowired
    IExaminationStudentMethodBaseService method;
    @Autowired
    IExaminationStudentAbilityBaseService ability;

    @Test
    void examCenterIsListedWithItsWorkAndAnImportReplacesItsAnswerCards() {
        long work = id(), release = id(), student = id();
        long[] q = work(work, id(), "radio", "radio", "radio");
        ExaminationCenterAddParam center = new ExaminationCenterAddParam();
        center.setWorkId(work);
        center.setExamName("mid-term");
        long centerId = centers.addOne(center).getId();
        ExaminationCenterArbitrarilyParam byWork = new ExaminationCenterArbitrarilyParam();
        byWork.setWorkIdList(List.of(work));
        WorkExaminationCenterDto listed = centers.listAllByArbitrarilyParameters(byWork).get(0);
        assertEquals(List.of(centerId, "w" + work, 3), List.of(listed.getId(), listed.getName(), listed.getModuleType()));

        List<AnswerCardParam> imported = new ArrayList<>();
        for (int i = 0; i < q.length; i++) {
            AnswerCardParam card = new AnswerCardParam();
            card.setQuestionId(q[i]);
            card.setKnowledge("K" + i % 2);
            card.setExaminationCenterId(id());
            imported.add(card);
        }
        cards.addAnswerCar(centerId, imported);
        cards.addAnswerCar(centerId, imported);
        cards.addAnswerCar(centerId, List.of());
        AnswerCardArbitrarilyParam ofCenter = new AnswerCardArbitrarilyParam();
        ofCenter.setExaminationCenterId(centerId);
        assertEquals(3, cards.listAllByArbitrarilyParameters(ofCenter).size());

        // the cards give each answered question its knowledge point: errors per point, most first
        answer(work, release, student, q[0], 2, 0);
        answer(work, release, student, q[1], 1, 5);
        answer(work, release, student, q[2], 2, 0);
        AnswerParam ofWork = new AnswerParam();
        ofWork.setWorkId(work);
        assertEquals(List.of("K0:2", "K1:0"), answers.findStudentScopeAverage(ofWork).stream()
                .map(k -> k.getKnowledgeCode() + ":" + k.getErrorNumber()).collect(Collectors.toList()));
    }

    @Test
    void examAnalyticsAreReadPerClassAndStudent() throws InterruptedException {
        long work = id(), cls = id(), student = id();
        ExaminationStatisAddParam classStats = new ExaminationStatisAddParam();
        classStats.setWorkId(work);
        classStats.setClassId(cls);
        classStats.setSubjectId(3);
        classStats.setAvgScore("7.5");
        statis.addOne(classStats);
        assertEquals(7.5, statis.queryClassExamInfo(cls, work).getAvgScore());
        ClassSubjectParam classSubject = new ClassSubjectParam();
        classSubject.setClassId(cls);
        classSubject.setSubjectId(3);
        assertEquals(1, statis.queryClassSubjectExamNumber(classSubject));

        ExaminationTranscriptAddParam transcript = new ExaminationTranscriptAddParam();
        transcript.setWorkId(work);
        transcript.setClassId(cls);
        transcript.setSubjectId(3);
        transcript.setCreaterId(student);
        transcript.setTotalScore("15");
        transcript.setGainScore(12);
        transcript.setTotalNumber(3);
        transcript.setCorrectNumber(2);
        transcript.setErrorNumber(1);
        transcripts.addOne(transcript);
        StudentSubjectAnalyze analysis = transcripts.statisticsSubjectAnalyze(student, 3);
        assertEquals(List.of(1L, 2L, 12.0), List.of(analysis.getExamNumber(), analysis.getCorrectQuestionNumber(), analysis.getAvgGainScore()));
        assertEquals(15.0, transcripts.queryClassWorkTranscriptSimple(cls, work).get(0).getTotalScore());

        ExaminationStudentKnowledgeAddParam point = new ExaminationStudentKnowledgeAddParam();
        point.setWorkId(work);
        point.setClassId(cls);
        point.setKnowledgeCode("K0");
        point.setScoringRate("60");
        knowledge.addBatchSync(List.of(point));
        List<ExaminationStudentKnowledgeDto> points = List.of();
        for (int i = 0; i < 50 && points.isEmpty(); i++, Thread.sleep(100)) {
            points = knowledge.queryRecord(work, cls);
        }
        assertEquals(60.0, points.get(0).getScoringRate());
    }

    /** The method and ability records are found by a probe of work and class; their text rates read as numbers. */
    @Test
    void methodAndAbilityRecordsAreFoundByWorkAndClass() {
        long work = id(), cls = id();
        ExaminationStudentMethodAddParam byMethod = new ExaminationStudentMethodAddParam();
        byMethod.setWorkId(work);
        byMethod.setClassId(cls);
        byMethod.setMethodId(11);
        byMethod.setScoringRate("30");
        method.addBatch(List.of(byMethod, byMethod));
        ExaminationStudentAbilityAddParam byAbility = new ExaminationStudentAbilityAddParam();
        byAbility.setWorkId(work);
        byAbility.setClassId(cls);
        byAbility.setScoringRate("35.5");
        ability.addOne(byAbility);
        assertEquals(List.of(30.0, 30.0), method.queryRecord(work, cls).stream().map(m -> m.getScoringRate()).collect(Collectors.toList()));
        assertEquals(35.5, ability.queryRecord(work, cls).get(0).getScoringRate());
        assertEquals(0, method.queryRecord(work, id()).size());
    }
}
