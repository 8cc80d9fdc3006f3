/*
 * Checks IQuestionBizService on person, bank and classroom questions made through WorkTestBase. It
 * covers detail lookups by source type and the Redis cache under QUESTION_COMMON_DETAIL:type:id
 * keys, including its expiry times and how clearing one entry refreshes it. It also covers the
 * options built for classroom questions, difficulty labels written to each source's label tables
 * and their average, details built from relations with their scores and paper nesting, and
 * suggestions by knowledge code.
 */
package net.weltato.work;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.common.exception.impl.BusinessException;

import net.weltato.business.matching.dto.*;
import net.weltato.common.question.dto.LabelRelatesDto;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.service.IQuestionBizService;

/** Question details for works from the three stores (IQuestionBizService), with the Redis detail cache. */
class QuestionDetailsTest extends WorkTestBase {

    @Autowired IQuestionBizService biz;
    @Autowired StringRedisTemplate redis;

    /**
     * Joins the optionVal of every option, or of only those with correctFlag 1 when right is set.
     * For a classroom multiple question with answer AC this gives ABCDEFGH and AC.
     */
    static String options(QuestionCommonDetailDto q, boolean right) {
        return q.getOptionList().stream().filter(o -> !right || o.getCorrectFlag() == 1).map(o -> o.getOptionVal())
                .collect(Collectors.joining());
    }

    static QuestionRelateDto relation(long question, int type, double score) {
        return bean(QuestionRelateDto.class, "questionId", question, "questionType", type, "score", score);
    }

    /**
     * Seconds left on the cached detail. StringRedisTemplate returns a negative value when the key
     * is missing or has no expiry.
     */
    long ttl(int type, long id) {
        return redis.getExpire("QUESTION_COMMON_DETAIL:" + type + ":" + id);
    }

    @Test
    void detailsComeFromTheStoreOfTheTypeAndStayCachedUntilCleared() {
        long person = person("radio", "danxuan", 0);
        // The bank question is given the person question's own id, so the two cache entries can
        // stay apart only because the key includes the type.
        long same = bank(person, "multiple", "duoxuan", 0);
        long classroom = classroom("multiple", "AC");

        QuestionCommonDetailDto p = biz.getQuestionCommonDetailDto(person, PERSON);
        assertEquals(List.of(person, PERSON, "danxuan"), List.of(p.getId(), p.getThirdpartyType(), p.getTypeCode()));
        assertEquals("duoxuan", biz.getQuestionCommonDetailDto(same, BANK).getTypeCode());
        QuestionCommonDetailDto c = biz.getQuestionCommonDetailDto(classroom, CLASSROOM);
        assertEquals(List.of("multiple", "ABCDEFGH", "AC"), List.of(c.getBaseType(), options(c, false), options(c, true)));
        // Person details are cached for at most 1800 seconds, while bank details last more than
        // 3500.
        assertTrue(ttl(PERSON, person) > 1700 && ttl(PERSON, person) <= 1800);
        assertTrue(ttl(BANK, same) > 3500);

        // Both rows are changed underneath the cache. The person detail keeps the old code until
        // its entry is cleared, and the bank detail sharing that id still shows its cached value,
        // so clearing touches only one type.
        jdbc.update("UPDATE pq_question SET type_code = 'jianda' WHERE id = ?", person);
        jdbc.update("UPDATE cq_question SET type_code = 'jianda' WHERE id = ?", same);
        assertEquals("danxuan", biz.getQuestionCommonDetailDto(person, PERSON).getTypeCode());
        biz.clearQuestionCache(person, PERSON);
        assertEquals("jianda", biz.getQuestionCommonDetailDto(person, PERSON).getTypeCode());
        assertEquals("duoxuan", biz.getQuestionCommonDetailDto(same, BANK).getTypeCode());
    }

    @Test
    void classroomOptionsFollowTheBaseTypeAndAnUnknownQuestionHasNoDetail() {
        // A determine question gets the options F and T, with T marked right. A subjective
        // question gets an empty option list, and an id 1000 past a new classroom question is
        // expected to yield null.
        QuestionCommonDetailDto determine = biz.getQuestionCommonDetailDto(classroom("determine", "T"), CLASSROOM);
        assertEquals(List.of("FT", "T"), List.of(options(determine, false), options(determine, true)));
        assertEquals(List.of(), biz.getQuestionCommonDetailDto(classroom("subjective", ""), CLASSROOM).getOptionList());
        assertNull(biz.getQuestionCommonDetailDto(classroom("radio", "A") + 1000, CLASSROOM));
    }

    @Test
    void difficultyGoesToTheStoreOfTheSourceAndShowsInBaseDetailsAndTheAverage() {
        long bank = bank(0, "radio", "danxuan", 0);
        long person = person("radio", "danxuan", 0);
        // a label of another type stays
        jdbc.update("INSERT INTO cq_label (code, type) SELECT 'seen', 'visible' FROM DUAL WHERE NOT EXISTS"
                + " (SELECT 1 FROM cq_label WHERE code = 'seen')");
        // The label is inserted only when absent, so repeated runs share one row; its relations to
        // both questions must survive the difficulty updates.
        jdbc.update("INSERT INTO pq_label (code, type_code) SELECT 'seen', 'visible' FROM DUAL WHERE NOT EXISTS"
                + " (SELECT 1 FROM pq_label WHERE code = 'seen')");
        jdbc.update("INSERT INTO cq_label_relate (question_id, label_code) VALUES (?, 'seen')", bank);
        jdbc.update("INSERT INTO pq_label_relate (question_id, label_code) VALUES (?, 'seen')", person);
        // Each question gets a second difficulty, which replaces the first, leaving hard for the
        // bank question and easily for the person question.
        biz.updateQuestionDiffCode(bank, BANK, "easy");
        biz.updateQuestionDiffCode(bank, BANK, "hard");
        biz.updateQuestionDiffCode(person, PERSON, "hard");
        biz.updateQuestionDiffCode(person, PERSON, "easily");
        assertEquals(List.of(1, 1), List.of(jdbc.queryForObject("SELECT COUNT(*) FROM cq_label_relate WHERE question_id = ?"
                + " AND label_code = 'seen'", Integer.class, bank), jdbc.queryForObject("SELECT COUNT(*) FROM pq_label_relate"
                + " WHERE question_id = ? AND label_code = 'seen'", Integer.class, person)));

        assertEquals(Map.of(bank, "hard", person, "easily"), biz.getQuestionDiffCode(List.of(bank, person)).stream()
                .collect(Collectors.toMap(LabelRelatesDto::getQuestionId, LabelRelatesDto::getLabelCode)));
        // The id 1000 past the bank question yields no detail, so the bank question comes first.
        // Its label list shows only the difficulty and not the label of the visible type.
        List<QuestionCommonDetailDto> banks = biz.getQuestionCommonDetailDtos(List.of(bank + 1000, bank), BANK);
        assertEquals(bank, banks.get(0).getId());
        assertEquals(List.of("hard"), map(banks.get(0).getLabelList(), l -> l.getCode()));
        assertEquals("easily", biz.getQuestionCommonDetailDtos(List.of(person), PERSON).get(0).getLabelList().get(0).getCode());
        // (5 + 2) / 2 rounds up to 4
        assertEquals(QuestionDiffEnum.DIFFICULT, biz.queryAvgDiff(List.of(relation(bank, BANK, 0), relation(person, PERSON, 0))));
        // A bank question with no difficulty label gives no average.
        assertNull(biz.queryAvgDiff(List.of(relation(bank(0, "radio", "danxuan", 0), BANK, 0))));
    }

    @Test
    void relationDetailsTakeTheirScoresAndPaperDetailsNestTheChildren() {
        long person = person("radio", "danxuan", 0);
        long parent = bank(0, "compound", "jianda", 0);
        long child = bank(0, "radio", "danxuan", parent);

        // The second relation to the person question (score 9) is dropped. The order follows the
        // input, and each detail takes the score from its relation.
        List<QuestionCommonDetailDto> details = biz.getQuestionCommonDetailDtos(List.of(relation(person, PERSON, 4),
                relation(child, BANK, 2), relation(person, PERSON, 9)));
        assertEquals(List.of(person, child), map(details, QuestionCommonDetailDto::getId));
        assertEquals(List.of(4.0, 2.0), map(details, QuestionCommonDetailDto::getScore));

        // With its parent id set, the child's relation makes the paper list nest the child under
        // its parent with score 3, and the child does not appear at the top level.
        QuestionRelateDto childRelation = relation(child, BANK, 3);
        childRelation.setParentQuestionId(parent);
        List<QuestionCommonDetailDto> paper = biz.getQuestionCommonDetailDtos4Paper(List.of(relation(person, PERSON, 4),
                relation(parent, BANK, 0), childRelation));
        assertEquals(List.of(person, parent), map(paper, QuestionCommonDetailDto::getId));
        assertEquals(child, paper.get(1).getChildren().get(0).getId());
        assertEquals(3, paper.get(1).getChildren().get(0).getScore());
    }

    @Test
    void suggestionsAreBankQuestionsOfTheKnowledgeCodes() {
        String code = "k" + id();
        long motk = bank(0, "radio", "danxuan", 0), other = bank(0, "radio", "danxuan", 0);
        // Both questions carry the code, one with source 2 and one with source 3; only the source
        // 2 question is suggested.
        jdbc.update("INSERT INTO pq_knowledge_relate (question_id, knowledge_code, source) VALUES (?, ?, 2), (?, ?, 3)",
                motk, code, other, code);
        // knowledgeCode is a comma-separated list. The none code adds nothing, and a param with no
        // code throws BusinessException.
        List<QuestionCommonDetailDto> found = biz.querySuggestQuestions(bean(ExaminationSuggestQuestionParam.class,
                "knowledgeCode", "none," + code));
        assertEquals(List.of(motk), map(found, QuestionCommonDetailDto::getId));
        assertThrows(BusinessException.class, () -> biz.querySuggestQuestions(new ExaminationSuggestQuestionParam()));
    }
}
