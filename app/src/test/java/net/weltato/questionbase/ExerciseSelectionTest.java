package net.weltato.questionbase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.core.common.exception.impl.BusinessException;

import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.service.IQuestionService;

/** System-bank exercise selection (IQuestionService.getQuestionForExercise): a random pick balanced by difficulty. */
class ExerciseSelectionTest extends QbaseTestBase {

    private static final String[] CODES = {"", "easy", "easily", "general", "difficult", "hard"};

    @Autowired
    IQuestionService service;

    /** A navigation node holding one top-level question per difficulty level given. */
    private String node(int... diffs) {
        String nav = unique("X");
        for (int diff : diffs) {
            question(nav + "01", "danxuan", 0, CODES[diff]);
        }
        return nav;
    }

    private List<QuestionDetailDto> pick(String nav, int number, float avgDiff) {
        ExerciseQuesitonForm form = new ExerciseQuesitonForm();
        form.setNavigationCode(nav);
        form.setNumber(number);
        form.setAvgDiff(avgDiff);
        return service.getQuestionForExercise(form);
    }

    /** The difficulty levels of the picked questions, ascending; each question picked once. */
    private List<Integer> diffs(List<QuestionDetailDto> picked, int number) {
        assertEquals(number, picked.stream().map(QuestionDetailDto::getId).distinct().count());
        return picked.stream().map(q -> q.getLabelList().get(0).getIntExtend()).sorted().collect(Collectors.toList());
    }

    @Test
    void pickReachesTheAverageDifficultyClosely() {
        String nav = node(1, 2, 3, 4, 5);
        for (int i = 0; i < 6; i++) {
            int sum = diffs(pick(nav, 2, 3), 2).stream().mapToInt(Integer::intValue).sum();
            assertTrue(sum == 6 || sum == 7, "difficulty sum " + sum);
        }
    }

    @Test
    void targetsOutsideTheNodeTakeTheEasiestOrHardestAndAnUnreachableOneComesNearest() {
        String nav = node(5, 1, 2, 5, 1, 5);
        assertEquals(List.of(1, 1, 2), diffs(pick(nav, 3, 1), 3));
        assertEquals(List.of(5, 5, 5), diffs(pick(nav, 3, 5), 3));
        assertEquals(List.of(1, 1, 2, 5, 5, 5), diffs(pick(nav, 6, 3), 6));
        // the hard one plus the hardest others of what is left
        assertEquals(List.of(1, 1, 3), diffs(pick(node(1, 1, 1, 1, 3), 3, 2.5f), 3));
    }

    @Test
    void emptyOrTooSmallNodesFailAndOtherBanksGiveNothing() {
        String nav = node(2, 3);
        assertEquals("本章节试题不足", assertThrows(BusinessException.class, () -> pick(nav, 3, 2)).getMessage());
        assertEquals("本章节暂无试题",
                assertThrows(BusinessException.class, () -> pick(unique("X"), 1, 2)).getMessage());
        assertNull(pick(nav, 0, 2));
        ExerciseQuesitonForm form = new ExerciseQuesitonForm();
        form.setNavigationCode(nav);
        form.setNumber(1);
        form.setThirdpartyType(2);
        assertNull(service.getQuestionForExercise(form));
    }
}
