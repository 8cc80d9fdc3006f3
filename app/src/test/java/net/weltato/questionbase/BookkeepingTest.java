package net.weltato.questionbase;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.param.*;
import net.weltato.business.matching.service.IQuestionStatisBaseService;
import net.weltato.common.paper.dto.*;
import net.weltato.common.paper.param.*;
import net.weltato.common.paper.service.IPaperPortalService;
import net.weltato.common.question.dto.QuestionRelateSimpleDto;
import net.weltato.common.question.param.*;
import net.weltato.common.question.service.*;

/** Navigation bookkeeping, compound ectypes, merge records, papers and question use counts. */
class BookkeepingTest extends QbaseTestBase {

    @Autowired INavigationEndBaseService ends;
    @Autowired INavigationQuestionCountBaseService counts;
    @Autowired ICompoundEctypeBaseService ectypes;
    @Autowired IQuestionMergeBaseService merges;
    @Autowired IPaperPortalService papers;
    @Autowired IQuestionStatisBaseService statis;

    @Test
    void navigationEndsAreReplacedByIdOrTermSubjectAndCountsDeletedByCode() {
        String termSubject = unique("N+r+");
        NavigationEndAddParam add = new NavigationEndAddParam();
        add.setNavigationCode("A1");
        long id = ends.addOne(add).getId();
        NavigationEndUpdateParam update = new NavigationEndUpdateParam(id, "A2");
        update.setTermSubject(termSubject);
        ends.replaceInfo(update);
        assertEquals("A2", ends.getByParam(termSubject).getNavigationCode());
        update.setId(0);
        update.setNavigationCode("A3");
        ends.replaceInfo(update);
        assertEquals("A3", ends.getByParam(termSubject).getNavigationCode());
        assertEquals(id, ends.getByParam(termSubject).getId());

        String code = unique("C");
        counts.addOne(new NavigationQuestionCountAddParam(code, 2));
        assertEquals(2, counts.list(Map.of("navigationCode", code), null).get(0).getCount());
        counts.deleteByCode(code);
        assertTrue(counts.list(Map.of("navigationCode", code), null).isEmpty());
    }

    @Test
    void ectypesAndMergeRecordsAreKeyedByQuestionAndType() {
        long q = System.nanoTime();
        CompoundEctypeAddParam ectype = new CompoundEctypeAddParam();
        ectype.setQuestionId(q);
        ectype.setQuestionType(1);
        ectype.setEctypeId(q + 1);
        ectypes.addOne(ectype);
        assertEquals(q + 1, ectypes.queryEctypeByQuestionId(q, 1).getEctypeId());
        assertEquals(q, ectypes.queryByEctypeId(q + 1, 1).getQuestionId());
        assertNull(ectypes.queryEctypeByQuestionId(q, 2));

        QuestionMergeAddParam merge = new QuestionMergeAddParam();
        merge.setQuestionId(q);
        merge.setQuestionType(1);
        merge.setFilePath("a.html");
        long id = merges.upsertQuestionMergeRecord(merge).getId();
        merge.setFilePath("b.html");
        assertEquals(id, merges.upsertQuestionMergeRecord(merge).getId());
        assertEquals("b.html", merges.get(id).getFilePath());
        merge.setQuestionType(2);
        assertNotEquals(id, merges.upsertQuestionMergeRecord(merge).getId());
    }

    @Test
    void papersListTheirQuestionsInOrderWithUsesAndSuggestedTime() {
        String nav = unique("P");
        long q1 = question(null, "danxuan", 0);
        long q2 = question(null, "danxuan", 0);
        PaperAddParams add = new PaperAddParams();
        add.setName("unit 1");
        add.setScore(15);
        add.setSuggestTime(0);
        add.setNavigationCode(nav + "01");
        add.setQuestionList(List.of(paperQuestion(q2, 10), paperQuestion(q1, 5)));
        long paperId = papers.addPaper(add).getId();

        PaperQueryForm form = new PaperQueryForm();
        form.setNavigationCode(nav);
        PaperQueryDto listed = papers.queryAll(form).get(0);
        assertEquals(paperId, listed.getId());
        assertEquals(q2, listed.getQuestionIdList().get(0).getQuestionId());
        assertEquals(10, listed.getQuestionIdList().get(0).getScore());
        assertEquals(q1, listed.getQuestionIdList().get(1).getQuestionId());
        assertEquals(0, listed.getUseNumber());
        PaperNumberUpdateForm use = new PaperNumberUpdateForm();
        use.setPaperId(paperId);
        papers.incrementPaperUseNumber(use);
        papers.incrementPaperUseNumber(use);
        papers.updateZeroSuggestTime();
        listed = papers.queryAll(form).get(0);
        assertEquals(2, listed.getUseNumber());
        assertEquals(6, listed.getSuggestTime());
    }

    private static PaperQuestionAddParams paperQuestion(long questionId, int score) {
        PaperQuestionAddParams question = new PaperQuestionAddParams();
        question.setQuestionId(questionId);
        question.setScore(score);
        question.setQuestionType(1);
        return question;
    }

    @Test
    void useCountsArePerQuestionAndBank() {
        long q = System.nanoTime();
        QuestionStatisQueryParam count = new QuestionStatisQueryParam();
        count.setQuestionId(q);
        count.setThirdpartyType(1);
        statis.updateQuestionFormCount((QuestionStatisAddParam) count);
        statis.updateQuestionFormCount((QuestionStatisAddParam) count);
        QuestionStatisBatchAddParam batch = new QuestionStatisBatchAddParam();
        batch.setQuestionRelateDtoList(List.of(relate(q, 1), relate(q, 2)));
        statis.updateQuestionFormCount(batch);
        assertEquals(3, statis.queryQuestionFormCount(count));
        count.setThirdpartyType(2);
        assertEquals(1, statis.queryQuestionFormCount(count));
        count.setThirdpartyType(5);
        assertEquals(0, statis.queryQuestionFormCount(count));
    }

    private static QuestionRelateSimpleDto relate(long questionId, int bank) {
        QuestionRelateSimpleDto relate = new QuestionRelateSimpleDto();
        relate.setQuestionId(questionId);
        relate.setQuestionType(bank);
        return relate;
    }
}
