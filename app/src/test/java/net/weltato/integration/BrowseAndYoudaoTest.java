/*
 * Runs the question integration services end to end against the database for third-party types 2
 * and 5. Each test fetches questions through an exercise, a page query, a knowledge list or an
 * import, then checks the local rows that fetch wrote: question, options, backup copy and
 * knowledge links. Local ids are looked up through local(type, thirdpartyId), so asserts compare
 * stored row ids. The import tests save twice or count rows to show that an already stored
 * question is reused.
 */
package net.weltato.integration;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.thirdparty.youdao.dto.question.*;
import com.we.thirdparty.youdao.params.question.*;
import com.we.thirdparty.youdao.service.IYoudaoQuestionService;

import net.weltato.common.question.dto.*;
import net.weltato.common.question.param.*;
import net.weltato.common.question.service.IThirdpartyQuestionListService;
import net.weltato.integration.dto.*;
import net.weltato.integration.service.*;

/** The Youdao smart exercise, browsing MoTK and Youdao questions, the Youdao imports 035 calls. */
class BrowseAndYoudaoTest extends IntegrationTestBase {

    @Autowired IThirdpartyQuestionListService lists;
    @Autowired ThirdpartyQuestionListService kaml;
    @Autowired IYoudaoQuestionService youdaoApi;
    @Autowired YoudaoBizQuestionService youdaoBiz;
    @Autowired ThirdpartyQuestionYoudaoSaveService youdaoSave;

    /**
     * Generic over the form type, so knowledge and page forms share the term 2, subject 2 and
     * paging setup. setThirdpartyType runs after motk(form), so the given type is the one kept.
     */
    private <T extends ThirdparyPageQueryBaseForm> T form(T form, int type, int page, int size) {
        motk(form).setThirdpartyType(type);
        form.setTermId(2L);
        form.setSubjectId(2L);
        form.setCurrentPage(page);
        form.setPageSize(size);
        return form;
    }

    /**
     * setKnowledge(true) turns the form into a query on the given third-party knowledge id, fixed
     * at page 1 with size 10.
     */
    private ThirdpartyKnowledgeQuestionListForm knowledge(int type, int knowledge) {
        ThirdpartyKnowledgeQuestionListForm form = form(new ThirdpartyKnowledgeQuestionListForm(), type, 1, 10);
        form.setThirdpartyKnowledgeId(knowledge);
        form.setKnowledge(true);
        return form;
    }

    private List<Long> ids(PageQueryDto page) {
        return map(page.getQuestions(), QuestionDetailDto::getId);
    }

    /**
     * Maps type 5 third-party ids to the local question ids stored for them, keeping their order.
     */
    private List<Long> local(String... youdaoIds) {
        return map(List.of(youdaoIds), id -> local(5, id));
    }

    @Test
    void youdaoSmartExerciseStoresTheObjectiveQuestionsOfTheChapter() {
        ExerciseQuesitonForm form = exercise(5, YNAV1);
        // The chapter exercise is requested at an average difficulty of 3.
        form.setAvgDiff(3f);
        ThirdpartyExerciseInfoDto dto = questions.getExamQuestionsFromThirdparty(form);
        assertEquals(5, dto.getThirdpartyType());
        // Local ids come back in third-party order, yd-0001 then yd-0002.
        List<Long> ids = map(dto.getQuestionRelateList(), ExerciseQuestionDto::getQuestionId);
        assertEquals(local("yd-0001", "yd-0002"), ids);
        // Both questions are stored with type code danxuan and base type radio; ids.toArray fills
        // the two placeholders.
        assertEquals(2, count("SELECT COUNT(*) FROM cq_question WHERE id IN (?,?) AND type_code = 'danxuan'"
                + " AND base_type = 'radio'", ids.toArray()));
        // The second question's correct option, the one with correct_flag = 1, is C.
        assertEquals("C", jdbc.queryForObject("SELECT option_val FROM cq_option WHERE question_id = ? AND correct_flag = 1",
                String.class, ids.get(1)));
        // One backup row of type 5 is kept per third-party id.
        assertEquals(2, count("SELECT COUNT(*) FROM cqi_question_backup WHERE thirdparty_type = 5"
                + " AND thirdparty_id IN ('yd-0001','yd-0002')"));
        // Each stored question is linked to knowledge code K02000002011.
        assertEquals(2, count("SELECT COUNT(*) FROM pq_knowledge_relate WHERE question_id IN (?,?)"
                + " AND knowledge_code = 'K02000002011'", ids.toArray()));
    }

    @Test
    void pagesOfMotkAndYoudaoChaptersAreStoredAndReadLocally() {
        ThirdparyPageQueryForm form = form(new ThirdparyPageQueryForm(), 2, 2, 2);
        // Page 2 of size 2 under NAV1 for type 2. Four questions make 2 pages, and the second page
        // holds 300004 and 300005.
        form.setNavigationCode(NAV1);
        PageQueryDto page = questions.pageQueryFromThirdpary(form);
        assertEquals(List.of(4, 2), List.of(page.getTotalLine(), page.getTotalPage()));
        assertEquals(List.of(local(2, "300004"), local(2, "300005")), ids(page));

        form = form(new ThirdparyPageQueryForm(), 5, 1, 10);
        // For type 5 the chapter is given directly by navigation code, and one page of 10 holds
        // all 3 questions.
        form.setNavigationCode("0200000201020102");
        page = questions.pageQueryFromThirdpary(form);
        assertEquals(3, page.getTotalLine());
        assertEquals(local("yd-0004", "yd-0005", "yd-0006"), ids(page));
    }

    @Test
    void knowledgeListsFilterByDifficulty() {
        // Knowledge 502 of type 2 yields 300006 and 300008, in that order.
        PageQueryDto page = lists.listThirdpartyQuestion(knowledge(2, 502));
        assertEquals(List.of(local(2, "300006"), local(2, "300008")), ids(page));
        page = lists.listThirdpartyQuestion(knowledge(5, 601));
        assertEquals(local("yd-0001", "yd-0002", "yd-0003"), ids(page));
        ThirdpartyKnowledgeQuestionListForm easier = knowledge(5, 601);
        // Diff code 2 narrows knowledge 601 from three questions to yd-0002 alone.
        easier.setDiffCode("2");
        assertEquals(local("yd-0002"), ids(lists.listThirdpartyQuestion(easier)));
    }

    @Test
    void ocrAndLearnByAnalogyImportsStoreEachQuestionOnceWithItsKnowledge() {
        ThirdPartyConditionForm condition = bean(ThirdPartyConditionForm.class, "termId", 2, "subjectId", 2,
                "thirdpartyType", 5);
        OCRParam ocr = new OCRParam();
        // The OCR request carries the image as Base64 text in q.
        ocr.setQ(Base64.getEncoder().encodeToString("a photographed page".getBytes()));
        ORCQuestion recognised = youdaoApi.ocrImage(ocr).getData().getQuestions().get(0);
        long saved = youdaoBiz.saveOCRQuestion(recognised, condition).getId();
        // The saved question is stored under the similar id from the OCR answer, so local() finds
        // it by that id.
        assertEquals(saved, local(5, recognised.getSimilarId()));
        // getKAMLByQuestionId returns a map whose thirdpartyKnowledge entry lists the knowledge
        // relations. The first relation is named after the recognised question's knowledge.
        List<?> knowledges = (List<?>) kaml.getKAMLByQuestionId(5, List.of(saved)).get("thirdpartyKnowledge");
        assertEquals(recognised.getDetail().getKnowledge(),
                ((CqiKnowledgeRelateDto) knowledges.get(0)).getThirdknowledgeDto().getName());
        // Saving the same recognised question again returns the same id and adds no second
        // knowledge link.
        assertEquals(saved, youdaoBiz.saveOCRQuestion(recognised, condition).getId());
        assertEquals(1, count("SELECT COUNT(*) FROM cqi_knowledge_relate WHERE question_id = ?", saved));

        List<QuestionDto> found = youdaoApi.learnByAnalogy(bean(LearnByAnalogyParam.class, "targetQuestionId", "yd-0004",
                "userInfo", "u" + user)).getRecQuestions();
        // The dump runs twice over the same recommended questions. Both rounds must give the same
        // two local ids, so a repeat import reuses the stored rows.
        for (int i = 0; i < 2; i++) {
            Set<Long> stored = new HashSet<>(map(youdaoSave.dumpedQuestionListBiz(found, condition), CqQuestionDto::getId));
            assertEquals(new HashSet<>(local("yd-0005", "yd-0006")), stored);
        }
    }

    @Test
    void importsKeepSubQuestionsAndTypeQuestionsByTheirAnswerLetters() {
        ThirdPartyConditionForm condition = bean(ThirdPartyConditionForm.class, "termId", 2, "subjectId", 2,
                "thirdpartyType", 5);
        // Each entry is type code, label, third-party category id and subject mark. The insert
        // adds a contrast row only when none exists yet for that category id, so reruns don't
        // duplicate it.
        for (Object[] type : new Object[][] {{"panduan", "判断题", 4, 0}, {"jieda", "解答题", 7, 1}}) {
            jdbc.update("INSERT INTO cqi_type_contrast (thirdparty_type, type_code, string_extend, thirdparty_id, subject_mark)"
                    + " SELECT 5, ?, ?, ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM cqi_type_contrast WHERE"
                    + " thirdparty_type = 5 AND thirdparty_id = ?)", type[0], type[1], type[2], type[3], type[2]);
        }
        // A category 1 child is nested under a category 3 compound question, beside a category 7
        // question whose answer is a letter.
        QuestionDto child = bean(QuestionDto.class, "questionId", "yd-c" + user, "stem", "<p>1+1=?</p>", "answer", "<p>A</p>",
                "questionCategory", Map.of("id", 1));
        QuestionDto compound = bean(QuestionDto.class, "questionId", "yd-p" + user, "stem", "<p>读题</p>",
                "questionCategory", Map.of("id", 3), "subQuestionList", List.of(child));
        QuestionDto labelled = bean(QuestionDto.class, "questionId", "yd-l" + user, "stem", "<p>选出正确的一项</p>",
                "answer", "<p>B．</p>", "questionCategory", Map.of("id", 7));
        List<CqQuestionDto> saved = youdaoSave.dumpedQuestionListBiz(List.of(compound, labelled), condition);
        // The compound question's child is stored as its own row, with parent_id pointing at the
        // compound.
        assertEquals(1, count("SELECT COUNT(*) FROM cq_question WHERE parent_id = ?", saved.get(0).getId()));
        // The labelled question is stored as a radio question whose correct option is B, the
        // letter that opens its answer.
        assertEquals("radio B", jdbc.queryForObject("SELECT CONCAT_WS(' ', q.base_type, o.option_val) FROM cq_question q"
                + " JOIN cq_option o ON o.question_id = q.id AND o.correct_flag = 1 WHERE q.id = ?", String.class,
                saved.get(1).getId()));

        // This OCR question's answer is T, and it is saved with type code panduan.
        ORCQuestion judged = bean(ORCQuestion.class, "similarId", "yd-j" + user, "answer", Map.of("content", "<p>T</p>"),
                "detail", Map.of("id", "yd-j" + user, "question", "<p>0 是自然数。</p>", "answer", "<p>T</p>"));
        assertEquals("panduan", youdaoBiz.saveOCRQuestion(judged, condition).getTypeCode());
    }
}
