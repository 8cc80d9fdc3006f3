/*
 * Checks the contrast services, which map local question ids to third-party ids per type, along
 * with the knowledge tree and question-knowledge links. The first test fetches a type 2 exercise
 * under NAV1, which stores four questions, then reads them back through each contrast look-up.
 * Third-party ids 300001 to 300004 map in order to the four local ids. The other tests write rows
 * keyed by user and read them back through the services.
 */
package net.weltato.integration;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.common.question.dto.ExerciseQuestionDto;
import net.weltato.integration.dto.*;
import net.weltato.integration.entity.QuestionContrastEntity;
import net.weltato.integration.param.*;
import net.weltato.integration.service.*;

/** Contrast (mapping) look-ups, the third-party knowledge tree and question-knowledge links. */
class ContrastAndKnowledgeTest extends IntegrationTestBase {

    @Autowired IQuestionContrastBaseService contrasts;
    @Autowired INavigationContrastBaseService navigations;
    @Autowired IMtkSubjectTypeBaseService mtkTypes;
    @Autowired IQuestionBackupBaseService backups;
    @Autowired ThirdpartyConstantBaseService constants;
    @Autowired IUserContrastBaseService userContrasts;
    @Autowired UserContrastBaseService userContrastReader;
    @Autowired IThirdpartyKnowledgeBizService knowledgeTree;
    @Autowired IThirdpartyKnowledgeBaseService knowledges;
    @Autowired ICqiKnowledgeRelateBaseService knowledgeRelates;

    @Test
    void contrastLookUpsFindTheStoredMotkQuestions() {
        List<Long> ids = map(questions.getExamQuestionsFromThirdparty(exercise(2, NAV1)).getQuestionRelateList(),
                ExerciseQuestionDto::getQuestionId);
        // All four ids have type 2 contrast rows and none of type 5, so the same list passes for 2
        // and fails for 5.
        assertTrue(questions.checkAllQuestionContrastRecord(ids, 2));
        assertFalse(questions.checkAllQuestionContrastRecord(ids, 5));
        assertEquals(ids.get(0), questions.getContrastQuestionIdForThirdparty(300001, 2));
        // An unknown third-party id gives null rather than an exception.
        assertNull(questions.getContrastQuestionIdForThirdparty(399999, 2));
        // One edition holds the contrasted questions, with one book under it whose code extends
        // the edition code by 01.
        assertEquals(List.of("0200000201"), questions.queryAllContrastedEdtion(2));
        assertEquals(List.of("020000020101"), questions.queryAllContrastedBook("0200000201", 2));

        assertEquals(300002L, contrasts.getContrastThirdparyQuestionId(ids.get(1), 2));
        assertEquals(ids.get(2), contrasts.queryByThirdpartInfo("300003", 2).getQuestionId());
        QuestionContrastEntity fourth = contrasts.getContrastEntity(ids.get(3), 2);
        assertEquals("300004", fourth.getThirdpartyId());
        // The fourth question's contrast row carries longExtend 1.
        assertEquals(1, fourth.getLongExtend());
        // The unknown id x is skipped, so only the matches for 300001 and 300004 come back. The
        // set ignores order.
        assertEquals(Set.of(ids.get(0), ids.get(3)), new HashSet<>(map(contrasts.queryThirdAllQuestionContrastRecord(
                List.of("300001", "300004", "x"), 2), QuestionContrastEntity::getQuestionId)));
        assertEquals(4, contrasts.getContrastThirdpary(ids, 2).size());
        // Type 6 with id J plus user is a new pair. isQuestionSavedToLocalLibrary then returns the
        // local question id stored with it, here user.
        assertTrue(contrasts.saveQuestionContrastRecord(bean(QuestionContrastAdd.class, "questionId", user,
                "thirdpartyType", 6, "thirdpartyQuestionId", "J" + user)));
        assertEquals(user, contrasts.isQuestionSavedToLocalLibrary(6, "J" + user));

        // The backup row is reached either by numeric id or by string id with the same type, while
        // type 5 has none for 300002.
        assertEquals(backups.getByPro(300002L, 2).getId(), backups.getByThirdInfo("300002", 2).getId());
        assertNull(backups.getByThirdInfo("300002", 5));
    }

    @Test
    void navigationSubjectTypeConstantAndUserContrastRows() {
        // Sets version 12 on both navigation rows of book 101 for type 2. Once the count is
        // checked, version 11 is written.
        navigations.updateVersionIdByBookId(2, "101", "12");
        assertEquals(2, count("SELECT COUNT(*) FROM cqi_navigation_contrast WHERE thirdparty_type = 2"
                + " AND thirdparty_book = '101' AND thirdparty_version = '12'"));
        navigations.updateVersionIdByBookId(2, "101", "11");

        // Two type rows for MoTK id user, so queryQuestionType returns both type ids.
        jdbc.update("INSERT INTO cqi_mtk_subject_type (mtk_id, type_id) VALUES (?, 1), (?, 11)", user, user);
        assertEquals(Set.of(1L, 11L), new HashSet<>(mtkTypes.queryQuestionType(user)));
        // Type 5 has one termSubject constant for term 2, subject 2.
        assertEquals(1, constants.queryConstant(5, "termSubject", 2L, 2L).size());

        String key = user + "_2";
        // addUserContrast stores the identity MTK plus user under the key user_2, and reading by
        // that key returns it.
        assertTrue(userContrasts.addUserContrast(exercise(2, NAV1), "MTK" + user, key));
        assertEquals("MTK" + user, userContrastReader.getContrastRecordByZHLUserId(key).getThirdpartyIdentity());
    }

    @Test
    void youdaoKnowledgeTreeMotkKnowledgeListAndQuestionLinks() {
        // Parent id 0 asks for the roots of type 5 at term 2, subject 2. The one root has leaf
        // children 601 and 602, and is not a leaf itself.
        List<ThirdpartyKnowledgeDto> tree = knowledgeTree.getThirdKnowledge(bean(ThirdKnowledgeSelectParam.class,
                "thirdpartyType", 5, "termId", 2, "subjectId", 2, "parentId", "0"));
        assertEquals(List.of("方程"), map(tree, ThirdpartyKnowledgeDto::getName));
        List<ThirdpartyKnowledgeDto> leaves = tree.get(0).getChildren();
        assertEquals(List.of("601", "602"), map(leaves, ThirdpartyKnowledgeDto::getThirdpartyId));
        assertEquals(List.of(true, true), map(leaves, ThirdpartyKnowledgeDto::isLeaf));
        assertFalse(tree.get(0).isLeaf());
        // Type 2 is queried without a term and gives two roots.
        assertEquals(List.of("有理数的运算", "整式的加减"), map(knowledgeTree.getThirdKnowledge(bean(
                ThirdKnowledgeSelectParam.class, "thirdpartyType", 2, "subjectId", 2, "parentId", "0")),
                ThirdpartyKnowledgeDto::getName));

        List<Long> ids = map(leaves, ThirdpartyKnowledgeDto::getId);
        // listByIds takes local ids, while listByThirdIds takes third-party ids plus a type.
        assertEquals(List.of("601", "602"), map(knowledges.listByIds(ids), ThirdpartyKnowledgeDto::getThirdpartyId));
        assertEquals(List.of("二元一次方程组"), map(knowledges.listByThirdIds(List.of("602"), 5), ThirdpartyKnowledgeDto::getName));

        // Links question user to the first leaf by its local id, and listByQuestionId returns that
        // link with the knowledge's name.
        knowledgeRelates.batchAdd(List.of(bean(CqiKnowledgeRelateDto.class, "questionId", user, "thirdpartyId",
                ids.get(0), "thirdpartyType", 5)));
        assertEquals(List.of("一元一次方程的解法"), map(knowledgeRelates.listByQuestionId(user),
                r -> r.getThirdknowledgeDto().getName()));
        // listByQuestions filters by type, so 5 finds the link and 2 finds none.
        assertEquals(1, knowledgeRelates.listByQuestions(List.of(user), 5).size());
        assertTrue(knowledgeRelates.listByQuestions(List.of(user), 2).isEmpty());
        // deleteByQuestionId reports true and leaves no links behind.
        assertTrue(knowledgeRelates.deleteByQuestionId(user));
        assertTrue(knowledgeRelates.listByQuestionId(user).isEmpty());
    }
}
