package net.weltato.questionbase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.common.question.dto.PageQueryDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.param.SpecialTopicQueryForm;
import net.weltato.common.question.param.ThirdparyPageQueryForm;
import net.weltato.common.question.service.IQuestionService;

/** System-bank search pages: pageQueryFromThirdpary on the system bank and querySpecialTopicQuestionPage. */
class QuestionSearchTest extends QbaseTestBase {

    @Autowired
    IQuestionService service;

    private static List<Long> ids(PageQueryDto page) {
        return page.getQuestions().stream().map(QuestionDetailDto::getId).collect(Collectors.toList());
    }

    private static ThirdparyPageQueryForm form(String nav, int bank) {
        ThirdparyPageQueryForm form = new ThirdparyPageQueryForm();
        form.setNavigationCode(nav);
        form.setThirdpartyType(bank);
        form.setContentFinalFlag(false);
        form.setSubjectId(3L);
        form.setTermId(1L);
        return form;
    }

    @Test
    void systemBankPagesTopLevelQuestionsOfTheNodeNewestFirst() {
        String nav = unique("S");
        long a = question(nav + "01", "danxuan", 0, "easy");
        long b = question(nav + "0201", "danxuan", 0, "hard");
        long c = question(nav, "tiankong", 0, "hard");
        long child = question(nav, "tiankong", c, "hard");
        question(unique("S"), "danxuan", 0, "hard");

        ThirdparyPageQueryForm form = form(nav, 1);
        form.setPageSize(2);
        form.setCurrentPage(2);
        PageQueryDto page = service.pageQueryFromThirdpary(form);
        assertEquals(3, page.getTotalLine());
        assertEquals(2, page.getTotalPage());
        assertEquals(List.of(a), ids(page));
        form.setCurrentPage(1);
        page = service.pageQueryFromThirdpary(form);
        assertEquals(List.of(c, b), ids(page));
        assertEquals(child, page.getQuestions().get(0).getChildren().get(0).getId());

        form = form(nav, 1);
        form.setTypeCode("danxuan");
        form.setDiffCode("hard");
        page = service.pageQueryFromThirdpary(form);
        assertEquals(List.of(b), ids(page));
        assertEquals(10, page.getPageSize());
        form.setDiffCode("general");
        page = service.pageQueryFromThirdpary(form);
        assertEquals(0, page.getTotalPage());
        assertNull(page.getQuestions());
    }

    @Test
    void youdaoPrimarySearchUsesTheSystemBankWithItsDifficultyLevels() {
        String nav = unique("S");
        question(nav, "danxuan", 0, "easy");
        long hard = question(nav, "danxuan", 0, "hard");
        question(nav, "tiankong", 0, "hard");
        ThirdparyPageQueryForm form = form(nav, 5);
        form.setTypeCode("danxuan");
        form.setDiffCode("5");
        assertEquals(List.of(hard), ids(service.pageQueryFromThirdpary(form)));
    }

    @Test
    void specialTopicPagesLeaveOutTheExceptedTypes() {
        String nav = unique("T");
        String topic = unique("st");
        jdbc.update("INSERT INTO cq_label (code, name, type, int_extend) VALUES (?, 'topic', 'specialTopic', 0)", topic);
        long a = question(nav + "01", "danxuan", 0, topic, "easy");
        long b = question(nav, "tiankong", 0, topic);
        question(nav, "jianda", 0, topic);
        question(nav, "danxuan", 0);

        SpecialTopicQueryForm form = new SpecialTopicQueryForm();
        form.setNavigationCode(nav);
        form.setSpecialTopicCode(topic);
        form.setExceptTypes(new String[] {"jianda"});
        form.setPageSize(1);
        form.setCurrentPage(2);
        PageQueryDto page = service.querySpecialTopicQuestionPage(form);
        assertEquals(2, page.getTotalLine());
        assertEquals(2, page.getTotalPage());
        assertEquals(List.of(a), ids(page));
        form.setCurrentPage(null);
        form.setPageSize(null);
        form.setDiffCode("easy");
        assertEquals(List.of(a), ids(service.querySpecialTopicQuestionPage(form)));
        form.setDiffCode(null);
        form.setTypeCode("tiankong");
        assertEquals(List.of(b), ids(service.querySpecialTopicQuestionPage(form)));
    }
}
