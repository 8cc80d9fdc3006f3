/*
 * Drives the question service against the seeded type-2 chapters and checks, with SQL, the rows it
 * writes. Each test first fetches a chapter exercise through getExamQuestionsFromThirdparty, which
 * stores the third-party questions as local ones. Later steps use the returned local ids and
 * third-party uuid to build a paper, read the stored exam, submit answers and fetch the summary,
 * or push a local exercise back. local() resolves each third-party id to its single local
 * question.
 */
package net.weltato.integration;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.*;

import net.weltato.common.paper.dto.PaperDto;
import net.weltato.common.paper.service.IPaperPortalService;
import net.weltato.common.question.dto.*;
import net.weltato.common.question.param.*;
import net.weltato.integration.dto.*;
import net.weltato.integration.response.StudentExamSummary;
import net.weltato.integration.service.IAccuracySummaryBaseService;

/** MoTK exercises stored locally, intelligent selection, exam detail, answers, push. */
class MotkExerciseTest extends IntegrationTestBase {

    @Autowired IPaperPortalService papers;
    @Autowired IAccuracySummaryBaseService summaries;
    @Value("${fileserver.root}") String root;

    /**
     * Local ids in list order. The tests compare ordered lists, so order matters.
     */
    private List<Long> ids(List<ExerciseQuestionDto> list) {
        return map(list, ExerciseQuestionDto::getQuestionId);
    }

    private SuggestExerciseResponse exam(String id) {
        // Reads the stored exam back by its third-party exercise id, with the teacher identity
        // from motk().
        ThirdpartyExerciseDetailForm form = motk(new ThirdpartyExerciseDetailForm());
        form.setThirdpartyExerciseId(id);
        return questions.getMoTKExamById(form);
    }

    private int ofChapter1(String sql, Object... args) {
        // The given join clause must use alias c for the contrast table and bring its own ON
        // condition. The result counts joined rows for the four chapter-1001 questions, e.g. 4
        // when each has one match.
        return count("SELECT COUNT(*) FROM cqi_question_contrast c JOIN " + sql
                + " WHERE c.thirdparty_type = 2 AND c.thirdparty_id IN " + MOTK_QUESTIONS, args);
    }

    @Test
    void chapterExerciseIsStoredAsLocalQuestionsOnceWithTheirRelations() throws Exception {
        // The first fetch stores the chapter's questions locally and returns them together with
        // the exercise's third-party uuid.
        ThirdpartyExerciseInfoDto dto = questions.getExamQuestionsFromThirdparty(exercise(2, NAV1));
        assertTrue(dto.getThirdpartyUuid().startsWith("TE"));
        List<Long> ids = ids(dto.getQuestionRelateList());
        // The relations follow third-party order 300001 to 300004.
        assertEquals(List.of(local(2, "300001"), local(2, "300002"), local(2, "300003"), local(2, "300004")), ids);
        assertEquals("D", jdbc.queryForObject("SELECT option_val FROM cq_option WHERE question_id = ? AND correct_flag = 1",
                String.class, local(2, "300003")));
        // Each of the four keeps one backup row and one ability, method and knowledge relation.
        // K02000002001 is the local code paired with third-party knowledge 501 in the seed rows.
        assertEquals(4, ofChapter1("cqi_question_backup b ON b.thirdparty_id = c.thirdparty_id AND b.thirdparty_type = 2"));
        assertEquals(4, ofChapter1("cq_question_ability_relate a ON a.question_id = c.question_id AND a.source = 2"));
        assertEquals(4, ofChapter1("cq_question_method_relate m ON m.question_id = c.question_id AND m.source = 2"));
        assertEquals(4, ofChapter1("pq_knowledge_relate k ON k.question_id = c.question_id AND k.knowledge_code = 'K02000002001'"));
        // Only three of the four carry the general label.
        assertEquals(3, ofChapter1("cq_label_relate l ON l.question_id = c.question_id AND l.label_code = 'general'"));
        // The user row is keyed by the user id, an underscore and the type, e.g. 12345_2.
        assertEquals(1, count("SELECT COUNT(*) FROM cqi_user_contrast WHERE user_id = ?", user + "_2"));
        // stem, analysis and four options of 300001 are files on the file server
        long first = local(2, "300001");
        assertEquals(6, count("SELECT COUNT(*) FROM cq_file_relate WHERE question_id = ?", first));
        String stem = jdbc.queryForObject("SELECT f.path FROM cq_file f JOIN cq_file_relate r ON r.file_id = f.id"
                + " WHERE r.question_id = ? AND r.type_code = 'stem'", String.class, first);
        // Backslashes in the stored path are turned into slashes so that Paths resolves the file
        // under the server root.
        assertTrue(Files.readString(Paths.get(root, stem.replace('\\', '/'))).contains("(-3)+5"));

        // A second fetch returns the same local ids, and the contrast table still holds four rows
        // for these ids of any type, so nothing is stored twice.
        assertEquals(ids, ids(questions.getExamQuestionsFromThirdparty(exercise(2, NAV1)).getQuestionRelateList()));
        assertEquals(4, count("SELECT COUNT(*) FROM cqi_question_contrast WHERE thirdparty_id IN " + MOTK_QUESTIONS));

        // chapter 1002: a single question and a composite one stored with its two sub-questions
        List<ExerciseQuestionDto> two = questions.getExamQuestionsFromThirdparty(exercise(2, NAV2)).getQuestionRelateList();
        long composite = local(2, "300008");
        assertEquals(List.of(local(2, "300006"), composite), ids(two).subList(0, 2));
        // Parent id 0 marks a top-level entry. The last two entries are the composite's
        // sub-questions, listed after it.
        assertEquals(List.of(0L, 0L, composite, composite), map(two, ExerciseQuestionDto::getParentQuestionId));
        assertEquals(2, count("SELECT COUNT(*) FROM cq_question WHERE parent_id = ?", composite));
    }

    @Test
    void intelligentSelectionMakesAPaperAndKeepsTheCountOfTooSmallChapters() {
        ExerciseQuesitonForm form = exercise(2, NAV1);
        form.setName("智能组卷");
        PaperDto paper = papers.createPaperFromMtk(form);
        // The paper made from chapter 1001 holds all four stored questions, and no count row is
        // kept for a chapter with enough questions.
        assertEquals(4, count("SELECT COUNT(*) FROM cp_paper_question WHERE paper_id = ? AND question_id IN"
                + " (SELECT question_id FROM cqi_question_contrast WHERE thirdparty_id IN " + MOTK_QUESTIONS + ")",
                paper.getId()));
        assertEquals(0, count("SELECT COUNT(*) FROM cqi_navigation_question_count WHERE navigation_code = ?", NAV1));

        // chapter 1002 has 2 single-choice questions: below 3, nothing is returned and the count is kept
        assertNull(questions.getQuestionsByIntelligentQuestion(exercise(2, NAV2)));
        assertEquals(1, count("SELECT COUNT(*) FROM cqi_navigation_question_count WHERE navigation_code = ?"
                + " AND count = 2", NAV2));
    }

    @Test
    void examDetailAnswersAndAccuracySummary() {
        ThirdpartyExerciseInfoDto exam = questions.getExamQuestionsFromThirdparty(exercise(2, NAV1));
        List<Long> ids = ids(exam.getQuestionRelateList());
        // Read back by uuid, the stored exam lists the same four questions in the same order as
        // the fetch.
        SuggestExerciseResponse stored = exam(exam.getThirdpartyUuid());
        assertEquals(4, stored.getQuestions().size());
        assertEquals(ids, map(stored.getQuestionContrastList(), QuestionContrastSimple::getQuestionId));

        // a student submits: the first answer wrong, the others right
        long exercise = System.nanoTime();
        List<QuestionRelateSimpleDto> relates = new ArrayList<>();
        List<OriginAnswerSubmit> answers = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            // Each question scores 25, so the four total 100. Order numbers run from 1 to 4 in
            // list order.
            relates.add(bean(QuestionRelateSimpleDto.class, "questionId", ids.get(i), "score", 25, "orderNumber", i + 1));
            // correct is 2 with score "0" for the first answer and 1 with "25" for the rest.
            answers.add(bean(OriginAnswerSubmit.class, "questionId", ids.get(i), "studentId", user, "studentTrueName",
                    "李同学", "answer", i == 0 ? "B" : "A", "correct", i == 0 ? 2 : 1, "score", i == 0 ? "0" : "25"));
        }
        ThirdpartySubmitParam submit = motk(new ThirdpartySubmitParam());
        // The submitter acts with role 1 instead of the teacher role that motk() sets.
        submit.setCurrentRoleId(1L);
        submit.setTermId(2L);
        submit.setThirdpartyExamId(exam.getThirdpartyUuid());
        submit.setExerciseId(exercise);
        submit.setOriginAnswers(answers);
        assertTrue(questions.submitAnswers(relates, submit));

        // MoTK answers the submission with the knowledge analysis only: the detail is fetched and stored
        ThirdpartySummaryQueryForm query = motk(new ThirdpartySummaryQueryForm());
        query.setExerciseId(exercise);
        query.setStudentId(user);
        StudentExamSummary summary = (StudentExamSummary) questions.queryExerciseStudentSummary(query);
        assertEquals(4, summary.getExamQuestionAnalysis().size());
        // Three of the four answers are right, so the first knowledge point shows 3 / 4 = 0.75.
        assertEquals(0.75, summary.getKnowledgePointAnalysis().get(0).getStudentAccuracy());
        assertEquals(exam.getThirdpartyUuid(), summary.getTeacherExamId());
        // The stored result JSON holds a non-empty question analysis array.
        assertTrue(summaries.queryExerciseStudentSummaryDto(exercise, user).getResultJson()
                .contains("\"ExamQuestionAnalysis\":[{"));
    }

    @Test
    void localExerciseIsPushedToMotkWithItsOrderAndScores() {
        List<Long> ids = ids(questions.getExamQuestionsFromThirdparty(exercise(2, NAV1)).getQuestionRelateList());
        ExerciseContrastThirdForm form = motk(new ExerciseContrastThirdForm());
        form.setName("单元练习");
        form.setNavigationCode(NAV1);
        form.setTermId(2L);
        List<QuestionRelateSimpleDto> relates = new ArrayList<>();
        // Order numbers run from 4 down to 1, so the first fetched question goes last, and only it
        // scores 10: i = 0 gives order 4 and score 10, i = 3 gives order 1 and score 30.
        for (int i = 0; i < ids.size(); i++) {
            relates.add(bean(QuestionRelateSimpleDto.class, "questionId", ids.get(i), "score", i == 0 ? 10 : 30,
                    "orderNumber", 4 - i));
        }
        form.setQuestionRelates(relates);
        // The push returns the third-party exercise id, which exam() then reads back.
        SuggestExerciseResponse pushed = exam(questions.contrastExerciseForMoTK(form));
        // The pushed exam lists questions by order number, which is the fetch order reversed. The
        // scores follow that order, ending with the 10 of order 4.
        Collections.reverse(ids);
        assertEquals(ids, map(pushed.getQuestionContrastList(), QuestionContrastSimple::getQuestionId));
        assertEquals(List.of(30.0, 30.0, 30.0, 10.0), map(pushed.getQuestions(), TeacherExamQuestionModel::getScore));
    }
}
