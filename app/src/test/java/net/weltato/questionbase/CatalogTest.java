package net.weltato.questionbase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.core.redis.IRedisDao;

import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqLabelDto;
import net.weltato.common.question.dto.CqTypeDto;
import net.weltato.common.question.dto.SubjectTypeNameDto;
import net.weltato.common.question.param.QuestionTypeForm;
import net.weltato.common.question.param.SubjectTypeParam;
import net.weltato.common.question.param.ThirdparyQuestionTypeForm;
import net.weltato.common.question.service.ICqLabelBaseService;
import net.weltato.common.question.service.ICqTypeBaseService;
import net.weltato.common.question.service.IQuestionService;
import net.weltato.common.question.service.IQuestionTypeBizService;
import net.weltato.common.question.util.QuestionCacheUtil;

/** Catalog lookups: editions, books, subjects, question types, base-type labels, difficulties, special topics. */
class CatalogTest extends QbaseTestBase {

    @Autowired
    IQuestionService service;
    @Autowired
    ICqTypeBaseService types;
    @Autowired
    ICqLabelBaseService labels;
    @Autowired
    IQuestionTypeBizService typeBiz;
    @Autowired
    IRedisDao redisDao;

    private static List<String> codes(List<BaseDto> list) {
        return list.stream().map(BaseDto::getCode).collect(Collectors.toList());
    }

    @Test
    void editionsBooksAndSubjectsComeFromTheStoredQuestions() {
        String term = unique("e");
        String prefix = term + "0003";
        question(prefix + "010101", "danxuan", 0);
        long one = question(prefix + "0102", "danxuan", 0);
        long other = question(prefix + "02", "danxuan", 0);
        assertEquals(List.of(prefix + "01", prefix + "02"), service.getAvailableEdition(term, "0003"));
        assertEquals(List.of(prefix + "0101", prefix + "0102"), service.getAvailableBook(prefix + "01"));

        long termId = System.nanoTime() % 1000000000L;
        jdbc.update("UPDATE cq_question SET term_id = ?, subject_id = 7 WHERE id = ?", termId, other);
        jdbc.update("UPDATE cq_question SET term_id = ?, subject_id = 4 WHERE id = ?", termId, one);
        assertEquals(List.of(4L, 7L), service.getAvailableSubject(termId));
    }

    @Test
    void questionTypesOfATermAndSubjectInTheirOrder() {
        long term = System.nanoTime() % 1000000000L;
        String choice = unique("ty");
        String blank = unique("ty");
        jdbc.update("INSERT INTO cq_type (code, name) VALUES (?, '选择题'), (?, '填空题')", choice, blank);
        jdbc.update("INSERT INTO cq_subject_type_relate (term_id, subject_id, type_code, order_number)"
                + " VALUES (?, 3, ?, 2), (?, 3, ?, 1)", term, choice, term, blank);
        jdbc.update("INSERT INTO cq_type_label_relate (label_code, type_code, sort) VALUES ('radio', ?, 1)", choice);

        QuestionTypeForm form = new QuestionTypeForm();
        form.setTermId(term);
        form.setSubjectId(3L);
        assertEquals(List.of(blank, choice), codes(service.queryQuestionTypeFromZHL(form)));
        assertEquals(List.of(blank, choice), types.queryCurrentQuestionType(term, 3).stream().map(CqTypeDto::getCode)
                .collect(Collectors.toList()));
        assertEquals("选择题", types.getTypeNameByCode(choice));
        assertEquals("填空题", types.getByCodeList(List.of(blank)).get(0).getName());
        assertEquals("radio", service.getLabelCodeByTypeCode(choice).get(0).getCode());

        SubjectTypeParam param = new SubjectTypeParam();
        param.setTermId(term);
        param.setSubjectId(3);
        param.setTypeName("选择");
        List<SubjectTypeNameDto> named = typeBiz.getTypeByName(param);
        assertEquals(1, named.size());
        assertEquals(choice, named.get(0).getTypeCode());
        assertEquals("radio", named.get(0).getLabelCode());

        // a term and subject without configured types get the choice types
        ThirdparyQuestionTypeForm unset = new ThirdparyQuestionTypeForm();
        unset.setThirdpartyType(1);
        unset.setTermId(term + 1);
        unset.setSubjectId(3L);
        List<String> fallback = codes(service.queryQuestionTypeFromThirdpartyIntegration(unset));
        assertTrue(fallback.contains(choice) && !fallback.contains(blank), fallback.toString());
    }

    @Test
    void difficultiesAndSpecialTopics() {
        List<CqLabelDto> diffs = service.queryDiffFromThirdpartyIntegration(null);
        assertEquals(List.of("easy", "easily", "general", "difficult", "hard"),
                diffs.stream().map(CqLabelDto::getCode).collect(Collectors.toList()));
        assertEquals(5, diffs.get(4).getIntExtend());
        assertEquals("diff", diffs.get(4).getType());

        String topic = unique("st");
        jdbc.update("INSERT INTO cq_label (code, name, type, int_extend) VALUES (?, 'topic', 'specialTopic', 0)", topic);
        QuestionCacheUtil.expire(QuestionCacheUtil.getCachekeyForLabel("specialTopic", 0), redisDao, 0);
        List<CqLabelDto> topics = labels.queryAllQuestionSpecialTopic();
        assertTrue(topics.stream().anyMatch(t -> t.getCode().equals(topic)));
        assertTrue(topics.stream().allMatch(t -> t.getType().equals("specialTopic")));
    }
}
