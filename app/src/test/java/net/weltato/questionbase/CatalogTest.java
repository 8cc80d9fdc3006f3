/*
 * Checks catalog look-ups of the system bank. Editions, books and subjects are derived from
 * questions' navigation codes and columns, alongside difficulty and special-topic labels, question
 * types per term and subject with their label relations, and a question's ability and method
 * relations. It also checks how third-party knowledge codes map to navigation nodes and how the
 * knowledge tree is built. Catalog rows go in by raw SQL and questions through the QbaseTestBase
 * helper, with nanoTime keys so each test sees only its own rows.
 */
package net.weltato.questionbase;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.core.redis.IRedisDao;

import net.weltato.common.question.dto.*;
import net.weltato.common.question.param.*;
import net.weltato.common.question.service.*;
import net.weltato.common.question.util.QuestionCacheUtil;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

/** Catalog lookups, ability/method relations and the knowledge mapping to third parties. */
class CatalogTest extends QbaseTestBase {

    @Autowired ICqTypeBaseService types;
    @Autowired ICqLabelBaseService labels;
    @Autowired IQuestionTypeBizService typeBiz;
    @Autowired IRedisDao redisDao;
    @Autowired IAbilityMethodStructureBaseService structures;
    @Autowired IQuestionAbilityRelateBaseService abilities;
    @Autowired IQuestionMethodRelateBaseService methods;
    @Autowired IAbilityMethodDubboService abilityMethods;
    @Autowired ICqiKnowledgeContrastBaseService contrasts;
    @Autowired ICqMtkKnowledgeBaseService mtkKnowledge;

    /**
     * Projects each element through the getter while keeping list order, so the assertions can
     * compare ordered lists.
     */
    static <T, R> List<R> map(List<T> list, Function<T, R> field) {
        return list.stream().map(field).collect(Collectors.toList());
    }

    @Test
    void editionsBooksSubjectsDifficultiesAndSpecialTopics() {
        String term = unique("e");
        // Below term plus 0003, an edition is the next two characters and a book the next four.
        // For example, node prefix+010101 yields edition prefix+01 and book prefix+0101, and
        // prefix+02 adds edition prefix+02.
        String prefix = term + "0003";
        question(prefix + "010101", "danxuan", 0);
        long one = question(prefix + "0102", "danxuan", 0);
        long other = question(prefix + "02", "danxuan", 0);
        assertEquals(List.of(prefix + "01", prefix + "02"), service.getAvailableEdition(term, "0003"));
        assertEquals(List.of(prefix + "0101", prefix + "0102"), service.getAvailableBook(prefix + "01"));
        // nanoTime modulo a billion gives a term id that is unlikely to match other rows.
        long termId = System.nanoTime() % 1000000000L;
        // Gives question one subject 7 and question other subject 4. The available subjects come
        // back in ascending order, 4 then 7.
        jdbc.update("UPDATE cq_question SET term_id = ?, subject_id = IF(id = ?, 7, 4) WHERE id IN (?, ?)", termId,
                one, one, other);
        assertEquals(List.of(4L, 7L), service.getAvailableSubject(termId));

        // With null, the difficulty labels come back as five codes in a fixed order.
        List<CqLabelDto> diffs = service.queryDiffFromThirdpartyIntegration(null);
        assertEquals(List.of("easy", "easily", "general", "difficult", "hard"), map(diffs, CqLabelDto::getCode));
        String topic = unique("st");
        jdbc.update("INSERT INTO cq_label (code, name, type, int_extend) VALUES (?, 'topic', 'specialTopic', 0)", topic);
        // Expires the cached special-topic label list so that the read below reloads it and
        // includes the new row.
        QuestionCacheUtil.expire(QuestionCacheUtil.getCachekeyForLabel("specialTopic", 0), redisDao, 0);
        assertTrue(map(labels.queryAllQuestionSpecialTopic(), CqLabelDto::getCode).contains(topic));
    }

    @Test
    void questionTypesOfATermAndSubjectInTheirOrderElseTheChoiceTypes() {
        long term = System.nanoTime() % 1000000000L;
        String choice = unique("ty");
        String blank = unique("ty");
        jdbc.update("INSERT INTO cq_type (code, name) VALUES (?, '选择题'), (?, '填空题')", choice, blank);
        // The order numbers put blank (1) before choice (2), and both type queries answer in that
        // order.
        jdbc.update("INSERT INTO cq_subject_type_relate (term_id, subject_id, type_code, order_number)"
                + " VALUES (?, 3, ?, 2), (?, 3, ?, 1)", term, choice, term, blank);
        // Only the choice type gets a label relation (radio), which both getLabelCodeByTypeCode
        // and the named look-up report.
        jdbc.update("INSERT INTO cq_type_label_relate (label_code, type_code, sort) VALUES ('radio', ?, 1)", choice);

        QuestionTypeForm form = bean(QuestionTypeForm.class, "termId", term, "subjectId", 3);
        assertEquals(List.of(blank, choice), map(service.queryQuestionTypeFromZHL(form), BaseDto::getCode));
        assertEquals(List.of(blank, choice), map(types.queryCurrentQuestionType(term, 3), CqTypeDto::getCode));
        assertEquals("填空题", types.getByCodeList(List.of(blank)).get(0).getName());
        assertEquals("radio", service.getLabelCodeByTypeCode(choice).get(0).getCode());
        // The typeName fragment is part of the choice type's name only, so the look-up finds just
        // that type.
        List<SubjectTypeNameDto> named = typeBiz.getTypeByName(
                bean(SubjectTypeParam.class, "termId", term, "subjectId", 3, "typeName", "选择"));
        assertEquals(List.of(choice), map(named, SubjectTypeNameDto::getTypeCode));
        assertEquals("radio", named.get(0).getLabelCode());

        // Term+1 has no subject-type relations. The third-party query still answers a list, and
        // that list holds the choice type but not the blank one.
        List<String> fallback = map(service.queryQuestionTypeFromThirdpartyIntegration(bean(
                ThirdparyQuestionTypeForm.class, "thirdpartyType", 1, "termId", term + 1, "subjectId", 3)), BaseDto::getCode);
        assertTrue(fallback.contains(choice) && !fallback.contains(blank), fallback.toString());
    }

    /**
     * Adds an ability-method structure row and answers its id. The tests use type 1 for abilities
     * and type 2 for methods.
     */
    private long structure(String name, int type) {
        return structures.addOne(bean(AbilityMethodStructureAddParam.class, "name", name, "type", type)).getId();
    }

    @Test
    void aQuestionHoldsOneAbilityAndItsMethods() {
        long q = question(null, "jianda", 0);
        long ability = structure("reasoning", 1);
        long method = structure("induction", 2);
        // Two abilities are added, reading and then reasoning. Only reasoning is listed
        // afterwards, so the later add replaces the question's earlier ability.
        for (long id : new long[] {structure("reading", 1), ability}) {
            abilities.addQuestionAbilityRelate(bean(QuestionAbilityRelateAddParam.class, "questionId", q, "abilityId", id));
        }
        methods.addOne(bean(QuestionMethodRelateAddParam.class, "questionId", q, "methodId", method));

        assertEquals(List.of("reasoning"), map(abilities.listAllByArbitrarilyParameters(
                bean(QuestionAbilityRelateParam.class, "questionId", q)), QuestionAbilityRelateDto::getName));
        assertEquals(List.of("induction"), map(methods.listAllByArbitrarilyParameters(
                bean(QuestionMethodRelateParam.class, "questionId", q)), QuestionMethodRelateDto::getName));
        // Answers the question's structures, ability first and then method. After deleteByQuestion
        // only the method remains, so that delete removes only the ability relations.
        assertEquals(List.of(ability, method), map(abilityMethods.query(List.of(q)), AbilityMethodStructureDto::getId));
        abilities.deleteByQuestion(q);
        assertEquals(List.of(method), map(abilityMethods.query(List.of(q)), AbilityMethodStructureDto::getId));
    }

    @Test
    void thirdpartyKnowledgeMapsToNavigationNodesAndMotkKnowledgeFormsATree() {
        String code = unique("k");
        String nav = unique("K");
        // Maps the third-party code under type 2 to a fresh navigation code, and the zr_node row
        // supplies that code's name.
        jdbc.update("INSERT INTO cqi_knowledge_contrast (navigation_code, thirdparty_type, thirdparty_code)"
                + " VALUES (?, 2, ?)", nav, code);
        jdbc.update("INSERT INTO zr_node (tfcode, name) VALUES (?, 'fractions')", nav);
        // The batch look-up skips the unknown second code and answers a single navigation code.
        assertEquals(List.of(nav), map(contrasts.queryContrastByThirdpartyInfo(2, List.of(code, unique("k"))),
                CqiKnowledgeContrastDto::getNavigationCode));
        assertTrue(map(contrasts.findAll(), CqiKnowledgeContrastDto::getThirdpartyCode).contains(code));
        assertEquals("fractions", contrasts.findByThirdpartyInfo(2, code).getNavigationName());
        // A single unknown code answers null.
        assertNull(contrasts.findByThirdpartyInfo(2, unique("k")));

        // nanoTime modulo a billion, used as the subject, keeps this test's knowledge rows apart.
        int subject = (int) (System.nanoTime() % 1000000000L);
        // Two roots: the code-named row with order 2 and b with order 1, so b is listed first. Row
        // a1 then hangs under the code-named row.
        jdbc.update("INSERT INTO cq_mtk_knowledge (subject_id, name, order_number) VALUES (?, ?, 2), (?, 'b', 1)",
                subject, code, subject);
        long parent = jdbc.queryForObject("SELECT id FROM cq_mtk_knowledge WHERE name = ?", Long.class, code);
        jdbc.update("INSERT INTO cq_mtk_knowledge (parent_id, subject_id, name) VALUES (?, ?, 'a1')", parent, subject);
        List<ThirdpartyKnowledgeDto> tree = mtkKnowledge.getThirdKnowledge(
                bean(ThirdKnowledgeSelectParam.class, "subjectId", subject));
        assertEquals(List.of("b", code), map(tree, ThirdpartyKnowledgeDto::getName));
        // b has no children and is a leaf. The code-named root is not a leaf, and its only child
        // a1 is.
        assertEquals(List.of(true, false), map(tree, ThirdpartyKnowledgeDto::isLeaf));
        assertEquals(List.of(true), map(tree.get(1).getChildren(), ThirdpartyKnowledgeDto::isLeaf));
    }
}
