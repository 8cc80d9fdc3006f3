package net.weltato.questionbase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.common.question.dto.AbilityMethodStructureDto;
import net.weltato.common.question.dto.CqiKnowledgeContrastDto;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.dto.QuestionMethodRelateDto;
import net.weltato.common.question.param.AbilityMethodStructureAddParam;
import net.weltato.common.question.param.QuestionAbilityRelateAddParam;
import net.weltato.common.question.param.QuestionAbilityRelateParam;
import net.weltato.common.question.param.QuestionMethodRelateAddParam;
import net.weltato.common.question.param.QuestionMethodRelateParam;
import net.weltato.common.question.service.IAbilityMethodDubboService;
import net.weltato.common.question.service.IAbilityMethodStructureBaseService;
import net.weltato.common.question.service.ICqMtkKnowledgeBaseService;
import net.weltato.common.question.service.ICqiKnowledgeContrastBaseService;
import net.weltato.common.question.service.IQuestionAbilityRelateBaseService;
import net.weltato.common.question.service.IQuestionMethodRelateBaseService;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

/** Ability/method relations of questions and the knowledge mapping to third parties. */
class QuestionRelationTest extends QbaseTestBase {

    @Autowired
    IAbilityMethodStructureBaseService structures;
    @Autowired
    IQuestionAbilityRelateBaseService abilities;
    @Autowired
    IQuestionMethodRelateBaseService methods;
    @Autowired
    IAbilityMethodDubboService abilityMethods;
    @Autowired
    ICqiKnowledgeContrastBaseService contrasts;
    @Autowired
    ICqMtkKnowledgeBaseService mtkKnowledge;

    private long structure(String name, int type) {
        AbilityMethodStructureAddParam param = new AbilityMethodStructureAddParam();
        param.setName(name);
        param.setType(type);
        param.setSubjectId(3);
        return structures.addOne(param).getId();
    }

    private List<Long> structuresOf(long questionId) {
        return abilityMethods.query(List.of(questionId)).stream().map(AbilityMethodStructureDto::getId)
                .collect(Collectors.toList());
    }

    @Test
    void aQuestionHoldsOneAbilityAndItsMethods() {
        long q = question(null, "jianda", 0);
        long first = structure("reading", 1);
        long ability = structure("reasoning", 1);
        long method = structure("induction", 2);
        QuestionAbilityRelateAddParam relate = new QuestionAbilityRelateAddParam();
        relate.setQuestionId(q);
        relate.setAbilityId(first);
        abilities.addQuestionAbilityRelate(relate);
        relate.setAbilityId(ability);
        abilities.addQuestionAbilityRelate(relate);
        QuestionMethodRelateAddParam methodRelate = new QuestionMethodRelateAddParam();
        methodRelate.setQuestionId(q);
        methodRelate.setMethodId(method);
        methods.addOne(methodRelate);

        QuestionAbilityRelateParam byQuestion = new QuestionAbilityRelateParam();
        byQuestion.setQuestionId(q);
        List<QuestionAbilityRelateDto> held = abilities.listAllByArbitrarilyParameters(byQuestion);
        assertEquals(1, held.size());
        assertEquals(ability, held.get(0).getAbilityId());
        assertEquals("reasoning", held.get(0).getName());
        QuestionMethodRelateParam methodsOf = new QuestionMethodRelateParam();
        methodsOf.setQuestionId(q);
        List<QuestionMethodRelateDto> used = methods.listAllByArbitrarilyParameters(methodsOf);
        assertEquals(method, used.get(0).getMethodId());
        assertEquals("induction", used.get(0).getName());
        assertEquals(List.of(ability, method), structuresOf(q));

        abilities.deleteByQuestion(q);
        assertEquals(List.of(method), structuresOf(q));
        assertTrue(abilityMethods.query(List.of()).isEmpty());
    }

    @Test
    void thirdpartyKnowledgeMapsToNavigationNodes() {
        String code = unique("k");
        String nav = unique("K");
        jdbc.update("INSERT INTO cqi_knowledge_contrast (navigation_code, thirdparty_type, thirdparty_code)"
                + " VALUES (?, 2, ?)", nav, code);
        jdbc.update("INSERT INTO zr_node (tfcode, name) VALUES (?, 'fractions')", nav);

        List<CqiKnowledgeContrastDto> found = contrasts.queryContrastByThirdpartyInfo(2, List.of(code, unique("k")));
        assertEquals(1, found.size());
        assertEquals(nav, found.get(0).getNavigationCode());
        assertTrue(contrasts.queryContrastByThirdpartyInfo(5, List.of(code)).isEmpty());
        assertTrue(contrasts.findAll().stream().anyMatch(c -> code.equals(c.getThirdpartyCode())));
        CqiKnowledgeContrastDto one = contrasts.findByThirdpartyInfo(2, code);
        assertEquals(nav, one.getNavigationCode());
        assertEquals("fractions", one.getNavigationName());
        assertNull(contrasts.findByThirdpartyInfo(2, unique("k")));
    }

    @Test
    void mtkKnowledgeTreeComesInOrderWithItsLeaves() {
        int subject = (int) (System.nanoTime() % 1000000000L);
        String a = unique("a");
        jdbc.update("INSERT INTO cq_mtk_knowledge (parent_id, subject_id, name, order_number) VALUES (0, ?, ?, 2),"
                + " (0, ?, 'b', 1)", subject, a, subject);
        long aId = jdbc.queryForObject("SELECT id FROM cq_mtk_knowledge WHERE name = ?", Long.class, a);
        jdbc.update("INSERT INTO cq_mtk_knowledge (parent_id, subject_id, name) VALUES (?, ?, 'a1')", aId, subject);

        ThirdKnowledgeSelectParam param = new ThirdKnowledgeSelectParam();
        param.setSubjectId((long) subject);
        List<ThirdpartyKnowledgeDto> tree = mtkKnowledge.getThirdKnowledge(param);
        assertEquals(List.of("b", a), tree.stream().map(ThirdpartyKnowledgeDto::getName).collect(Collectors.toList()));
        assertTrue(tree.get(0).isLeaf());
        assertFalse(tree.get(1).isLeaf());
        assertEquals("a1", tree.get(1).getChildren().get(0).getName());
        assertEquals(String.valueOf(aId), tree.get(1).getChildren().get(0).getParentId());
        assertTrue(tree.get(1).getChildren().get(0).isLeaf());
    }
}
