/*
 * Checks small bookkeeping services of the system bank. Navigation end rows are replaced by id or
 * by term-subject, and navigation question counts are deleted by code. Compound ectype links are
 * looked up in both directions, and merge records are upserted per question and type. Papers list
 * their questions in order with use counts, and question use counts are kept per bank. Keys come
 * from unique or System.nanoTime so each test reads only its own rows, and questions and beans
 * come from the QbaseTestBase helpers.
 */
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
        // The term-subject is the key that getByParam looks up below.
        String termSubject = unique("N+r+");
        long id = ends.addOne(bean(NavigationEndAddParam.class, "navigationCode", "A1")).getId();
        NavigationEndUpdateParam update = bean(NavigationEndUpdateParam.class, "id", id, "navigationCode", "A2",
                "termSubject", termSubject);
        // With the id set, replaceInfo writes A2 and the term-subject onto that row.
        ends.replaceInfo(update);
        assertEquals("A2", ends.getByParam(termSubject).getNavigationCode());
        // With id 0, replaceInfo finds the row by term-subject instead. It updates that row to A3
        // rather than adding another, as the unchanged id shows.
        update.setId(0);
        update.setNavigationCode("A3");
        ends.replaceInfo(update);
        assertEquals("A3", ends.getByParam(termSubject).getNavigationCode());
        assertEquals(id, ends.getByParam(termSubject).getId());

        String code = unique("C");
        // Adds a count of 2 for the navigation code, and the list filtered by that code reads it
        // back.
        counts.addOne(new NavigationQuestionCountAddParam(code, 2));
        assertEquals(2, counts.list(Map.of("navigationCode", code), null).get(0).getCount());
        counts.deleteByCode(code);
        assertTrue(counts.list(Map.of("navigationCode", code), null).isEmpty());
    }

    @Test
    void ectypesAndMergeRecordsAreKeyedByQuestionAndType() {
        long q = System.nanoTime();
        ectypes.addOne(bean(CompoundEctypeAddParam.class, "questionId", q, "questionType", 1, "ectypeId", q + 1));
        // Links are keyed by question type as well. Question q of type 1 maps to ectype q+1 and
        // back again, while type 2 has no link.
        assertEquals(q + 1, ectypes.queryEctypeByQuestionId(q, 1).getEctypeId());
        assertEquals(q, ectypes.queryByEctypeId(q + 1, 1).getQuestionId());
        assertNull(ectypes.queryEctypeByQuestionId(q, 2));

        QuestionMergeAddParam merge = bean(QuestionMergeAddParam.class, "questionId", q, "questionType", 1, "filePath",
                "a.html");
        // The first upsert adds a record. The second, with the same question and type, keeps that
        // id and updates the file path. Changing the type then adds a separate record.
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
        // Two danxuan questions with no navigation node; each carries the helper's suggested time
        // of 3.
        long q1 = question(null, "danxuan", 0);
        long q2 = question(null, "danxuan", 0);
        // The paper lists q2 before q1, and queryAll keeps that order along with each score. The
        // form's code nav finds the paper stored under nav01, so the look-up matches by prefix.
        long paperId = papers.addPaper(bean(PaperAddParams.class, "name", "unit 1", "score", 15, "suggestTime", 0,
                "navigationCode", nav + "01", "questionList", List.of(Map.of("questionId", q2, "score", 10, "questionType", 1),
                        Map.of("questionId", q1, "score", 5, "questionType", 1)))).getId();
        PaperQueryForm form = bean(PaperQueryForm.class, "navigationCode", nav);
        PaperQueryDto listed = papers.queryAll(form).get(0);
        assertEquals(paperId, listed.getId());
        assertEquals(q2, listed.getQuestionIdList().get(0).getQuestionId());
        assertEquals(10, listed.getQuestionIdList().get(0).getScore());
        assertEquals(q1, listed.getQuestionIdList().get(1).getQuestionId());
        assertEquals(0, listed.getUseNumber());
        PaperNumberUpdateForm use = bean(PaperNumberUpdateForm.class, "paperId", paperId);
        // Each increment adds one, so the two calls give a use number of 2.
        papers.incrementPaperUseNumber(use);
        papers.incrementPaperUseNumber(use);
        // Fills in the paper's zero suggested time. The result of 6 equals the two questions' 3
        // minutes each.
        papers.updateZeroSuggestTime();
        listed = papers.queryAll(form).get(0);
        assertEquals(2, listed.getUseNumber());
        assertEquals(6, listed.getSuggestTime());
    }

    @Test
    void useCountsArePerQuestionAndBank() {
        long q = System.nanoTime();
        // The bean is built as a QuestionStatisQueryParam and cast below to
        // QuestionStatisAddParam. That cast succeeds only because the query param class is a
        // subtype of the add param.
        QuestionStatisQueryParam count = bean(QuestionStatisQueryParam.class, "questionId", q, "thirdpartyType", 1);
        statis.updateQuestionFormCount((QuestionStatisAddParam) count);
        statis.updateQuestionFormCount((QuestionStatisAddParam) count);
        // The batch adds one use of q under questionType 1 and one under 2. Together with the two
        // single adds, bank 1 counts 3 and bank 2 counts 1.
        statis.updateQuestionFormCount(bean(QuestionStatisBatchAddParam.class, "questionRelateDtoList",
                List.of(Map.of("questionId", q, "questionType", 1), Map.of("questionId", q, "questionType", 2))));
        assertEquals(3, statis.queryQuestionFormCount(count));
        count.setThirdpartyType(2);
        assertEquals(1, statis.queryQuestionFormCount(count));
        // A bank with no uses answers 0, not null.
        count.setThirdpartyType(5);
        assertEquals(0, statis.queryQuestionFormCount(count));
    }
}
