/*
 * Tests personal questions through the biz service. add builds each question with stem, answer and
 * analysis files, one navigation relation, one knowledge relation, an optional label and options,
 * so reads, lists, correct answers, difficulty and updates can be checked against known data. Each
 * test takes System.nanoTime as its user id and inside its navigation codes, which keeps its rows
 * apart from earlier data. The reading test covers the stems of a child and its root, the node
 * names joined into details, the parent and child views and the paper view. Listing takes the user
 * from a request header. The last test takes one question through batch add, update, completion,
 * property update and discard.
 */
package net.weltato.pquestion;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import com.we.base.common.constant.WebConstant;
import com.we.base.common.enums.question.LabelTypeEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.common.exception.impl.BusinessException;
import com.we.core.db.page.Page;
import com.we.core.redis.IRedisDao;

import net.weltato.AppTestBase;
import net.weltato.base.pquestion.dto.PsersonQuestionDetailDto;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.*;
import net.weltato.base.pquestion.service.*;
import net.weltato.biz.pquestion.IPersonQuestionBizService;
import net.weltato.biz.pquestion.param.*;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.OptionDto;

/** Personal questions (018-021) read, listed, answered and written through IPersonQuestionBizService. */
class PersonQuestionTest extends AppTestBase {

    @Autowired
    IPersonQuestionBizService biz;
    @Autowired
    IPersonLabelBaseService labels;
    @Autowired
    IPersonLabelRelateBaseService labelRelates;
    @Autowired
    IPqiKnowledgeRelateBaseService pqi;
    @Autowired
    IRedisDao redis;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * A correct flag of 1 marks the option right and 0 wrong. getCorrentAnswerMap joins the values
     * of the options marked right.
     */
    static PersonOptionAddParam option(String val, int correct) {
        PersonOptionAddParam option = new PersonOptionAddParam();
        option.setOptionVal(val);
        option.setCorrectFlag(correct);
        return option;
    }

    /** Stem pq/<nav>-<typeCode>.png, two answers, an analysis, the navigation nav and the knowledge nav+"k". */
    private PsersonQuestionDto add(long user, long parentId, String baseType, String typeCode, String nav,
                                   String label, PersonOptionAddParam... options) {
        PersonQuestionBizAddParam param = new PersonQuestionBizAddParam();
        param.setCurrentUserId(user);
        param.setParentId(parentId);
        param.setBaseType(baseType);
        param.setTypeCode(typeCode);
        // The stem path contains the type code, so a parent and child in one navigation get
        // different stems, such as pq/n42-compound.png and pq/n42-danxuan.png.
        param.setSteamPath("pq/" + nav + "-" + typeCode + ".png");
        // Two comma-separated answer files, read back as two entries of getAnswersList.
        param.setAnswerPath("pq/a1.png,pq/a2.png");
        param.setAnalysisPath("pq/analysis.png");
        param.setLableCodeList(label == null ? null : asList(new PersonLabelRelateAddParam(0, label)));
        param.setNavigationCodeList(asList(new PersonNavigationRelateAddParam(0, nav, nav)));
        PersonKnowledgeRelateAddParam knowledge = new PersonKnowledgeRelateAddParam();
        knowledge.setKnowledgeCode(nav + "k");
        param.setKnowledgeList(asList(knowledge));
        param.setOptionList(asList(options));
        return biz.add(param);
    }

    private static List<Long> ids(List<? extends PsersonQuestionDto> questions) {
        // Sorting makes comparisons independent of the order in which a service returns questions.
        return questions.stream().map(PsersonQuestionDto::getId).sorted().collect(Collectors.toList());
    }

    @Test
    void readsQuestionsWithFilesOptionsLabelsNodesAndChildren() {
        long user = System.nanoTime();
        String nav = "n" + user;
        // Two nodes: the navigation code named "chapter" with knowledge 0 and the knowledge code
        // nav + "k" named "fractions" with knowledge 1. getDetail reads these names back.
        jdbc.update("INSERT INTO zr_node (tfcode, name, knowledge) VALUES (?, 'chapter', 0), (?, 'fractions', 1)",
                nav, nav + "k");
        PsersonQuestionDto parent = add(user, 0, "compound", "compound", nav, null);
        PsersonQuestionDto child = add(user, parent.getId(), "radio", "danxuan", nav, "hard",
                option("A", 1), option("B", 0));

        PsersonQuestionDetailDto got = biz.get(child.getId());
        assertEquals("pq/" + nav + "-danxuan.png", got.getStem().getRelativePath());
        // The root stem is the compound parent's, because the child's parentId points to it.
        assertEquals("pq/" + nav + "-compound.png", got.getRootStem().getRelativePath());
        assertEquals(2, got.getAnswersList().size());
        assertEquals("pq/analysis.png", got.getAnalysis().getRelativePath());
        assertEquals(asList("A", "B"), got.getOptionList().stream().map(OptionDto::getOptionVal).collect(Collectors.toList()));
        // The relate stores only the code "hard", yet it reads back with the name of
        // QuestionDiffEnum.HARD.
        assertEquals(QuestionDiffEnum.HARD.getName(), got.getLabelList().get(0).getName());

        PsersonQuestionDetailDto detail = biz.getDetail(child.getId());
        assertEquals("chapter", detail.getNavigationDtoList().get(0).getName());
        assertEquals("fractions", detail.getKnowledgeDtoList().get(0).getName());

        // Given the child's id, this view returns the parent with the child among its children.
        PsersonQuestionDetailDto withParent = biz.getQuestionAndParentDetail(child.getId());
        assertEquals(parent.getId(), withParent.getId());
        assertEquals(child.getId(), withParent.getChildren().get(0).getId());
        PsersonQuestionDetailDto withChild = biz.getQuestionWithChild(parent.getId());
        assertEquals("复合题", withChild.getTypeName());
        assertEquals(ids(asList(parent, child)), ids(biz.detatilList(asList(parent.getId(), child.getId()))));

        // The paper view is checked through getPath on both stems, and the child keeps its two
        // options.
        PsersonQuestionDetailDto paper = biz.getQuestion4Paper(parent.getId());
        assertEquals("pq/" + nav + "-compound.png", paper.getStem().getPath());
        assertEquals("pq/" + nav + "-danxuan.png", paper.getChildren().get(0).getStem().getPath());
        assertEquals(2, paper.getChildren().get(0).getOptionList().size());

        // A missing id such as -1 throws BusinessException instead of returning null.
        assertThrows(BusinessException.class, () -> biz.get(-1));
    }

    @Test
    void listPagesTopLevelQuestionsOfTheSessionUserWithChildrenUseCountsAndNavigationFilter() {
        long user = System.nanoTime();
        String nav = "n" + user;
        PsersonQuestionDto parent = add(user, 0, "compound", "compound", nav + "01", null);
        add(user, parent.getId(), "radio", "danxuan", nav + "01", null, option("A", 1));
        PsersonQuestionDto single = add(user, 0, "subjective", "subjective", nav + "02", null);
        // The statistics row gives the parent a form_count of 4, which comes back as its
        // useNumber. The subjective question has no such row and gets 0.
        jdbc.update("INSERT INTO be_question_statis (question_id, thirdparty_type, form_count) VALUES (?, 3, 4)",
                parent.getId());

        // list reads the user from the X-User-Id header of the request bound to the thread. The
        // request is reset in finally, so later tests never see this user even if list throws.
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("X-User-Id", "" + user);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        Page<PsersonQuestionDetailDto> page = new Page<>(1, 10);
        try {
            biz.list(new PersonQuestionBizListParam(), page);
        } finally {
            RequestContextHolder.resetRequestAttributes();
        }
        // The total counts top-level questions only: the compound and the subjective one. The
        // child comes back only inside its parent's children.
        assertEquals(2, page.getTotalCount());
        Map<Long, PsersonQuestionDetailDto> byId = page.getList().stream()
                .collect(Collectors.toMap(PsersonQuestionDto::getId, q -> q));
        assertEquals(1, byId.get(parent.getId()).getChildren().size());
        assertEquals(4, byId.get(parent.getId()).getUseNumber());
        assertEquals(0, byId.get(single.getId()).getUseNumber());

        // No request is bound here, and an explicit createrId with tfcode nav + "02" selects the
        // subjective question alone.
        PersonQuestionBizListParam param = new PersonQuestionBizListParam();
        param.setCreaterId(user);
        param.setTfcode(nav + "02");
        assertEquals(ids(asList(single)), ids(biz.list(param, new Page<>(1, 10)).getList()));
    }

    @Test
    void correctAnswersJoinCorrectOptionValuesAndDifficultyComesFromDiffLabelsOnly() {
        long user = System.nanoTime();
        // C and A are marked right and B is not. The correct answer comes back as "AC", in letter
        // order, although C was added first.
        PsersonQuestionDto multi = add(user, 0, "multiple", "duoxuan", "n" + user, "hard",
                option("C", 1), option("A", 1), option("B", 0));
        PsersonQuestionDto subjective = add(user, 0, "subjective", "subjective", "n" + user, "easy");
        // A special-topic label on the multiple-choice question must not count as difficulty.
        // listDIffLabel returns only "hard", and filtering by the DIFF key returns one relate.
        PersonLabelAddParam topic = new PersonLabelAddParam();
        topic.setCode("topic" + user);
        topic.setTypeCode(LabelTypeEnum.SPECIALTOPIC.key());
        labels.addOne(topic);
        labelRelates.addOne(new PersonLabelRelateAddParam(multi.getId(), topic.getCode()));
        List<Long> both = asList(multi.getId(), subjective.getId());

        Map<Long, Object> answers = biz.getCorrentAnswerMap(both);
        assertEquals("AC", answers.get(multi.getId()));
        // The subjective question has no options, so the answer map has no entry for it.
        assertFalse(answers.containsKey(subjective.getId()));
        // Difficulties follow the order of the ids passed: HARD for the multiple-choice question,
        // then EASY.
        assertEquals(asList(QuestionDiffEnum.HARD, QuestionDiffEnum.EASY), biz.queryQuestionDiff(both));
        assertEquals(asList("hard"), labelRelates.listDIffLabel(asList(multi.getId())).stream()
                .map(LabelDto::getCode).collect(Collectors.toList()));
        assertEquals(1, labelRelates.listByQuestionIds(asList(multi.getId()), LabelTypeEnum.DIFF.key()).size());
    }

    @Test
    void addUpdateBatchAndDeleteRewriteQuestionsAndTheirRelations() {
        long user = System.nanoTime();
        jdbc.update("INSERT INTO cqi_thirdparty_knowledge (name) VALUES (?)", "third" + user);
        long third = jdbc.queryForObject("SELECT MAX(id) FROM cqi_thirdparty_knowledge", Long.class);
        // The batch's subject 9 and term 5 fill in what a question leaves unset. The first
        // question sets subject 3 and keeps it, the second gets 9, and both get term 5, which
        // gives "3/5" and "9/5".
        PersonQuestionBatchBizAddParam batch = new PersonQuestionBatchBizAddParam();
        batch.setTermId(5);
        batch.setSubjectId(9);
        PersonQuestionBizAddParam first = new PersonQuestionBizAddParam();
        first.setSubjectId(3);
        first.setSteamPath("pq/old.png");
        first.setAnswerPath("pq/answer.png");
        first.setLableCodeList(asList(new PersonLabelRelateAddParam(0, "hard")));
        PqiKnowledgeRelateAddParam thirdKnowledge = new PqiKnowledgeRelateAddParam();
        thirdKnowledge.setThirdpartyId(third);
        first.setThirdKnowledgeList(asList(thirdKnowledge));
        PersonQuestionBizAddParam second = new PersonQuestionBizAddParam();
        // The current user is set on each question, since the batch param has none.
        first.setCurrentUserId(user);
        second.setCurrentUserId(user);
        batch.setQuestionAddParamList(asList(first, second));
        List<PsersonQuestionDto> added = biz.addBatchList(batch);
        assertEquals(asList("3/5", "9/5"), biz.list(ids(added)).stream()
                .map(q -> q.getSubjectId() + "/" + q.getTermId()).collect(Collectors.toList()));
        long id = added.get(0).getId();
        assertEquals("third" + user, pqi.listThirdKnowledgeByQuestionId(id).get(0).getName());

        // The update replaces stem, labels and options. It sets no answer path, and the answers
        // then read back as null.
        PersonQuestionBizUpdateParam update = new PersonQuestionBizUpdateParam();
        update.setId(id);
        update.setBaseType("multiple");
        update.setSteamPath("pq/new.png");
        update.setLableCodeList(asList(new PersonLabelRelateAddParam(0, "easy")));
        update.setOptionList(asList(option("A", 1), option("B", 1)));
        assertEquals(1, biz.updateQuestion(update));
        PsersonQuestionDetailDto got = biz.get(id);
        assertEquals("multiple", got.getBaseType());
        assertEquals("pq/new.png", got.getStem().getRelativePath());
        assertNull(got.getAnswersList());
        assertEquals(asList("easy"), got.getLabelList().stream().map(LabelDto::getCode).collect(Collectors.toList()));
        assertEquals(2, got.getOptionList().size());

        // Setting complete to 1 through updateQuestion deletes the cached value stored under this
        // key.
        String key = WebConstant.getQuestionCommontKey(id, 3);
        redis.set(key, "cached");
        PersonQuestionUpdateParam complete = new PersonQuestionUpdateParam();
        complete.setId(id);
        complete.setComplete(1);
        biz.updateQuestion(complete);
        assertFalse(redis.exists(key));
        assertEquals(1, biz.get(id).getComplete());

        // The property update with type code "danxuan" turns the base type into "radio", replaces
        // the options with the single option D and sets complete to 2.
        PersonQuestionPropertyParam property = new PersonQuestionPropertyParam();
        property.setQuestionId(id);
        property.setTypeCode("danxuan");
        property.setOptionList(asList(option("D", 1)));
        assertEquals(1, biz.updateBatch(asList(property)));
        got = biz.get(id);
        assertEquals("radio", got.getBaseType());
        assertEquals(2, got.getComplete());
        assertEquals("D", got.getOptionList().stream().map(OptionDto::getOptionVal).collect(Collectors.joining()));

        // Delete marks the question with discardStatus 1 rather than removing it. The user's list
        // then holds only the second batch question.
        biz.delete(id);
        assertEquals(1, biz.get(id).getDiscardStatus());
        PersonQuestionBizListParam mine = new PersonQuestionBizListParam();
        mine.setCreaterId(user);
        assertEquals(asList(added.get(1).getId()), ids(biz.list(mine, new Page<>(1, 10)).getList()));
    }
}
