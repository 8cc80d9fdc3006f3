/*
 * Tests the question service's exercise pick and its system-bank and special-topic search pages.
 * The pick returns distinct questions whose difficulty levels average near a target. Each test
 * works in its own unique navigation code. node adds questions under the code's child node while
 * pick asks for the parent code, so every pick also shows that a search reaches child nodes.
 */
package net.weltato.questionbase;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.we.core.common.exception.impl.BusinessException;

import net.weltato.common.question.dto.*;
import net.weltato.common.question.param.*;

/** Exercise selection balanced by difficulty (getQuestionForExercise) and the system-bank search pages. */
class QuestionPickTest extends QbaseTestBase {

    /**
     * Index 0 only fills the slot, so a level from 1 to 5 is also its label code's position; pick
     * expects each picked question's first label to carry that level as its int extend.
     */
    private static final String[] DIFFS = {"", "easy", "easily", "general", "difficult", "hard"};

    private String node(int... diffs) {
        String nav = unique("X");
        for (int diff : diffs) {
            question(nav + "01", "danxuan", 0, DIFFS[diff]);
        }
        return nav;
    }

    /** The difficulties of the picked questions, ascending, each question picked once. */
    private List<Integer> pick(String nav, int number, float avgDiff) {
        List<QuestionDetailDto> picked = service.getQuestionForExercise(
                bean(ExerciseQuesitonForm.class, "navigationCode", nav, "number", number, "avgDiff", avgDiff));
        // Distinct ids equal to the number show that exactly that many came back and none of them
        // twice.
        assertEquals(number, picked.stream().map(QuestionDetailDto::getId).distinct().count());
        return picked.stream().map(q -> q.getLabelList().get(0).getIntExtend()).sorted().collect(Collectors.toList());
    }

    private static List<Long> ids(PageQueryDto page) {
        return QuestionDetailTest.ids(page.getQuestions());
    }

    @Test
    void exercisePicksReachTheAverageDifficultyClosely() {
        String nav = node(1, 2, 3, 4, 5);
        for (int i = 0; i < 6; i++) {
            // With levels 1 to 5 and two questions at target 3, the sum should be 6, as 1+5 or
            // 2+4, and 7, as 3+4, is tolerated; the pick repeats because several pairs qualify.
            int sum = pick(nav, 2, 3).stream().mapToInt(Integer::intValue).sum();
            assertTrue(sum == 6 || sum == 7, "difficulty sum " + sum);
        }
        // No question left reaches what the rest must average, so the hardest of them are taken.
        assertEquals(List.of(1, 1, 5), pick(node(1, 1, 1, 5), 3, 3));
    }

    @Test
    void targetsOutsideTheNodeTakeTheEasiestOrHardest() {
        // Levels 1, 1, 2, 5, 5, 5: target 1 takes the three easiest, target 5 the three hardest,
        // and asking for six takes all of them whatever the target.
        String nav = node(5, 1, 2, 5, 1, 5);
        assertEquals(List.of(1, 1, 2), pick(nav, 3, 1));
        assertEquals(List.of(5, 5, 5), pick(nav, 3, 5));
        assertEquals(List.of(1, 1, 2, 5, 5, 5), pick(nav, 6, 3));
        // Seven from six fails, and an empty node fails with a different message.
        assertEquals("本章节试题不足", assertThrows(BusinessException.class, () -> pick(nav, 7, 2)).getMessage());
        assertEquals("本章节暂无试题", assertThrows(BusinessException.class, () -> pick(unique("X"), 1, 2)).getMessage());
        // Bank type 2 gets null instead of a pick.
        assertNull(service.getQuestionForExercise(
                bean(ExerciseQuesitonForm.class, "navigationCode", nav, "number", 1, "thirdpartyType", 2)));
    }

    /**
     * A null type or difficulty leaves that filter off, as the unfiltered search finding all three
     * top-level questions shows.
     */
    private static ThirdparyPageQueryForm form(String nav, int bank, String type, String diff) {
        return bean(ThirdparyPageQueryForm.class, "navigationCode", nav, "thirdpartyType", bank, "contentFinalFlag",
                false, "subjectId", 3, "termId", 1, "typeCode", type, "diffCode", diff);
    }

    @Test
    void searchPagesTopLevelQuestionsOfTheNodeNewestFirst() {
        String nav = unique("S");
        // a is one level below the node, b two levels below, c on the node itself, and child is a
        // sub-question of c; the question in another node must stay out.
        long a = question(nav + "01", "danxuan", 0, "easy");
        long b = question(nav + "0201", "danxuan", 0, "hard");
        long c = question(nav, "tiankong", 0, "hard");
        long child = question(nav, "tiankong", c, "hard");
        question(unique("S"), "danxuan", 0, "hard");

        ThirdparyPageQueryForm form = form(nav, 1, null, null);
        form.setPageSize(2);
        form.setCurrentPage(2);
        PageQueryDto page = service.pageQueryFromThirdpary(form);
        // Only top-level questions count, so a page size of 2 makes two pages, and newest first
        // leaves the oldest, a, alone on page 2.
        assertEquals(3, page.getTotalLine());
        assertEquals(2, page.getTotalPage());
        assertEquals(List.of(a), ids(page));
        form.setCurrentPage(1);
        page = service.pageQueryFromThirdpary(form);
        assertEquals(List.of(c, b), ids(page));
        assertEquals(child, page.getQuestions().get(0).getChildren().get(0).getId());
        assertEquals(List.of(b), ids(service.pageQueryFromThirdpary(form(nav, 1, "danxuan", "hard"))));
        // No match gives null, not an empty list.
        assertNull(service.pageQueryFromThirdpary(form(nav, 1, "danxuan", "general")).getQuestions());
        // Youdao for a primary-school term searches the system bank, its difficulty levels turned into codes
        assertEquals(List.of(b), ids(service.pageQueryFromThirdpary(form(nav, 5, "danxuan", "5"))));
    }

    @Test
    void specialTopicPagesLeaveOutTheExceptedTypes() {
        String nav = unique("T");
        String topic = unique("st");
        jdbc.update("INSERT INTO cq_label (code, name, type, int_extend) VALUES (?, 'topic', 'specialTopic', 0)", topic);
        long a = question(nav + "01", "danxuan", 0, topic, "easy");
        // a and b carry the topic; the jianda one is dropped by exceptTypes and the last lacks the
        // topic, which leaves two.
        long b = question(nav, "tiankong", 0, topic);
        question(nav, "jianda", 0, topic);
        question(nav, "danxuan", 0);

        SpecialTopicQueryForm form = bean(SpecialTopicQueryForm.class, "navigationCode", nav, "specialTopicCode", topic,
                "exceptTypes", List.of("jianda"), "pageSize", 1, "currentPage", 2);
        PageQueryDto page = service.querySpecialTopicQuestionPage(form);
        assertEquals(2, page.getTotalLine());
        assertEquals(2, page.getTotalPage());
        assertEquals(List.of(a), ids(page));
        form.setCurrentPage(null);
        form.setTypeCode("tiankong");
        assertEquals(List.of(b), ids(service.querySpecialTopicQuestionPage(form)));
    }
}
