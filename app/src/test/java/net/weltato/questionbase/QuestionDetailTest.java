/*
 * Checks reading system-bank questions in detail, both over HTTP and through IQuestionService. It
 * covers file contents for stem, answer, analysis and options, and children shown with their
 * parent's parts. It also covers look-ups by lists of ids, choice answers, difficulties, and the
 * HTML wrapping of stored files. Questions, options and files come from the QbaseTestBase helpers,
 * and file writes the HTML under the file-server root so the reads return that content.
 */
package net.weltato.questionbase;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.MockMvc;

import com.we.base.common.enums.question.QuestionDiffEnum;

import net.weltato.common.question.constant.FileContentFormatConstant;
import net.weltato.common.question.dto.*;
import net.weltato.common.question.param.QuestionDiffSuggestParam;

/** The heartbeat and /question/{id} endpoints (014), the IQuestionService detail reads and file formatting. */
class QuestionDetailTest extends QbaseTestBase {

    @Autowired MockMvc mvc;

    /**
     * Collects the ids in list order for ordered comparisons.
     */
    static List<Long> ids(List<QuestionDetailDto> list) {
        return list.stream().map(QuestionDetailDto::getId).collect(Collectors.toList());
    }

    @Test
    void endpointsShowAQuestionsFileContentsOptionsAndOnAChildTheParentsParts() throws Exception {
        mvc.perform(get("/heartbeat/alive")).andExpect(content().string("I'm alive!!! Don't worry ^_^"));
        String type = unique("ty");
        jdbc.update("INSERT INTO cq_type (code, name) VALUES (?, '单选题')", type);
        // The parent carries the label hard, which the endpoint reports with intExtend 5.
        long parent = question(null, type, 0, "hard");
        file(parent, "stem", 0, "<p>stem</p>");
        file(parent, "answer", 0, "<p>B</p>");
        file(parent, "analysis", 0, "<p>why</p>");
        option(parent, "A", 0);
        // Option B is correct and has its own file, which reads back as optionList[1].optionFile.
        file(parent, "option", option(parent, "B", 1), "<p>two</p>");
        // A child of parent; the helper also raises the parent's subquestion_number.
        long child = question(null, type, parent);

        mvc.perform(get("/question/" + parent)).andExpect(status().isOk())
                .andExpect(jsonPath("$.typeName").value("单选题"))
                .andExpect(jsonPath("$.stem.content").value("<p>stem</p>"))
                .andExpect(jsonPath("$.answer.content").value("<p>B</p>"))
                .andExpect(jsonPath("$.analysis.content").value("<p>why</p>"))
                .andExpect(jsonPath("$.optionList[*].optionVal", contains("A", "B")))
                .andExpect(jsonPath("$.optionList[1].optionFile.content").value("<p>two</p>"))
                .andExpect(jsonPath("$.labelList[0].intExtend").value(5));
        // The child has no stem or analysis of its own, so its rootStem and analysis show the
        // parent's content.
        mvc.perform(get("/question/" + child)).andExpect(jsonPath("$.rootStem.content").value("<p>stem</p>"))
                .andExpect(jsonPath("$.analysis.content").value("<p>why</p>"));
    }

    @Test
    void childrenComeInStoredOrderAndShowTheParentsAnalysisInsteadOfIt() throws Exception {
        long parent = question(null, "jianda", 0);
        String stem = file(parent, "stem", 0, "<p>text</p>");
        file(parent, "analysis", 0, "<p>shared</p>");
        long c1 = question(null, "jianda", parent);
        long c2 = question(null, "jianda", parent);
        // Only c2 gets its own analysis; c1 and c3 show the parent's.
        file(c2, "analysis", 0, "<p>own</p>");
        long c3 = question(null, "jianda", parent);

        assertEquals(List.of(c1, c2, c3), service.getChildrenIdWithOrder(parent));
        QuestionDetailDto whole = service.getQuestionWithChild(parent, true);
        assertEquals(List.of(c1, c2, c3), ids(whole.getChildren()));
        // Read with its children, the parent has a null analysis while c1 shows the parent's text.
        assertNull(whole.getAnalysis());
        assertEquals("<p>shared</p>", whole.getChildren().get(0).getAnalysis().getContent());
        assertEquals("<p>own</p>", whole.getChildren().get(1).getAnalysis().getContent());
        // in the order asked, unknown ids dropped, repeated ids once
        assertEquals(List.of(c3, parent), ids(service.getQuestionByIds(List.of(c3, Long.MAX_VALUE, parent, c3), false)));
        // Asked from a child, getQuestionAndParentDetail answers the parent holding just that
        // child.
        assertEquals(List.of(c2), ids(service.getQuestionAndParentDetail(c2).getChildren()));
        QuestionDetailDto paper = service.getQuestion4Paper(parent);
        // The paper read keeps the stored relative path as the stem path rather than turning it
        // into a URL.
        assertEquals(stem, paper.getStem().getPath());
        assertEquals(List.of(c1, c2, c3), ids(paper.getChildren()));
    }

    @Test
    void choiceAnswersDifficultiesAndSuggestedDifficulty() throws Exception {
        long q1 = question(null, "duoxuan", 0, "easy");
        option(q1, "A", 0);
        option(q1, "B", 1);
        option(q1, "C", 1);
        long q2 = question(null, "danxuan", 0, "hard");
        option(q2, "A", 0);
        String stem2 = file(q2, "stem", 0, "<p>q2</p>");
        long q3 = question(null, "jianda", 0, "hard");
        file(q3, "stem", 0, "<p>q3</p>");

        assertEquals(List.of("B", "C"), service.getChoiceQuestionAnswer(q1));
        // A danxuan question with no correct option answers an empty list, while the jianda
        // question answers null.
        assertEquals(List.of(), service.getChoiceQuestionAnswer(q2));
        assertNull(service.getChoiceQuestionAnswer(q3));
        // Difficulties come back one per id, in the order asked, from each question's label.
        assertEquals(List.of(QuestionDiffEnum.EASY, QuestionDiffEnum.HARD, QuestionDiffEnum.HARD),
                service.queryQuestionDiff(List.of(q1, q2, q3)));
        assertEquals(List.of(q3, q1), service.queryQuestionBaseDto(List.of(q3, q1)).stream()
                .map(CqQuestionDto::getId).collect(Collectors.toList()));

        // Difficulty 5 picks q2, labelled hard, and not q1, labelled easy.
        QuestionDiffSuggestParam param = bean(QuestionDiffSuggestParam.class, "questionIds", List.of(q1, q2), "diff", 5);
        List<QuestionDetailDto> hard = service.querySuggestDiffQuestion(param);
        assertEquals(List.of(q2), ids(hard));
        assertEquals(stem2, hard.get(0).getStem().getRelativePath());
    }

    @Test
    void formattingWrapsEachHtmlFileOnceAndLaterReadsShowIt() throws Exception {
        long q = question(null, "jianda", 0);
        String stem = file(q, "stem", 0, "<p>x</p>");
        String wrapped = FileContentFormatConstant.getFormatContent("<p>x</p>");
        // Formatting is called twice, yet the file holds the content wrapped only once, so already
        // wrapped content is left as it is.
        service.formatQuestionFileContent(q);
        service.formatQuestionFileContent(q);
        assertEquals(wrapped, Files.readString(Paths.get(root, stem)));
        // A later detail read shows the wrapped content that is now in the file.
        assertEquals(wrapped, service.getQuestion(q, true).getStem().getContent());
    }
}
