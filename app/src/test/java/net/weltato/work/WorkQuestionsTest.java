/*
 * Checks the work-question services on relations seeded with relate(). IQuestionRelatingService
 * must give a work's question details in relation order, each with its source and that work's
 * score, and must fetch abilities for one source. IQuestionRelateBizService must list relations
 * and the answer form in order and update scores narrowed by work, question and an optional
 * source.
 */
package net.weltato.work;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.param.QuestionScoreUpdateParam;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.param.QuestionAbilityRelateAddParam;
import net.weltato.common.question.service.IQuestionAbilityRelateBaseService;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.service.*;

/** A work's questions (IQuestionRelatingService), its question relations and their scores (IQuestionRelateBizService). */
class WorkQuestionsTest extends WorkTestBase {

    @Autowired IQuestionRelatingService relating;
    @Autowired IQuestionRelateBizService relateBiz;
    @Autowired IQuestionAbilityRelateBaseService abilities;

    /**
     * work and type are boxed so that a test can send null for either.
     */
    static QuestionScoreUpdateParam score(Long work, long question, Integer type, double score) {
        return bean(QuestionScoreUpdateParam.class, "workId", work, "questionId", question, "thirdpartyType", type,
                "score", score);
    }

    @Test
    void aWorksQuestionsComeInItsOrderWithTheirSourceAndTheWorksScore() {
        long work = id(), other = id();
        long bank = bank(0, "radio", "danxuan", 0), person = person("subjective", "jianda", 0);
        long classroom = classroom("radio", "B");
        // The order numbers are 3, 1, 4 and 2; the relation with order 4 points at an id with no
        // bank question and is expected to be left out of the list.
        relate(work, bank, BANK, 3, 2);
        relate(work, person, PERSON, 1, 5);
        relate(work, bank + 1000, BANK, 4, 1);
        relate(work, classroom, CLASSROOM, 2, 3);
        relate(other, person, PERSON, 1, 8);

        List<QuestionCommonDetailDto> list = relating.getQuestionListByWorkId(work);
        // Sorted by order number: the person (1), classroom (2) and bank (3) questions, each with
        // its relation's score.
        assertEquals(List.of(person, classroom, bank), map(list, QuestionCommonDetailDto::getId));
        assertEquals(List.of(PERSON, CLASSROOM, BANK), map(list, QuestionCommonDetailDto::getThirdpartyType));
        assertEquals(List.of(5.0, 3.0, 2.0), map(list, QuestionCommonDetailDto::getScore));
        // the cached detail carries no work's score
        assertEquals(8, relating.getQuestionListByWorkId(other).get(0).getScore());
        // A work with no relations gives an empty list.
        assertEquals(List.of(), relating.getQuestionListByWorkId(id()));
    }

    @Test
    void kamlGivesTheAbilitiesOfTheSourceForTheQuestions() {
        long question = bank(0, "radio", "danxuan", 0);
        // Of the three ability rows, only ability 7 belongs to this question under the bank
        // source; 8 has source 2 and 9 belongs to another question.
        abilities.addOne(bean(QuestionAbilityRelateAddParam.class, "questionId", question, "abilityId", 7, "source", BANK));
        abilities.addOne(bean(QuestionAbilityRelateAddParam.class, "questionId", question, "abilityId", 8, "source", 2));
        abilities.addOne(bean(QuestionAbilityRelateAddParam.class, "questionId", question + 1, "abilityId", 9, "source", BANK));

        Map<String, Object> kaml = relating.getKAMLByQuestionId(BANK, List.of(question));
        assertEquals(List.of(7L), map((List<QuestionAbilityRelateDto>) kaml.get("ability"), QuestionAbilityRelateDto::getAbilityId));
        // No third-party knowledge is seeded, so that entry is empty; an empty question list also
        // gives no abilities.
        assertEquals(List.of(), kaml.get("thirdpartyKnowledge"));
        assertEquals(List.of(), relating.getKAMLByQuestionId(BANK, List.of()).get("ability"));
    }

    @Test
    void aWorksRelationsAndAnswerFormAreItsQuestionsInOrderAndTheirScoresChange() {
        long work = id(), first = id(), second = id();
        // The second question is related first, with order 2, so the expected first-then-second
        // result shows sorting by order number.
        relate(work, second, BANK, 2, 3);
        relate(work, first, PERSON, 1, 5);

        assertEquals(List.of(first, second), map(relateBiz.getAllQuestionRelateDtosByWorkId(work), QuestionRelateDto::getQuestionId));
        // The answer form, called with a fresh id as the second argument, holds the same questions
        // in the same order.
        assertEquals(List.of(first, second), map(relateBiz.getAnswerForm(work, id()), QuestionRelateDto::getQuestionId));
        // Returns the number of relations changed: here 1, the second question.
        assertEquals(1, relateBiz.updateQuestionScore(List.of(score(work, second, BANK, 4.5))));
        assertEquals(List.of(5.0, 4.5), map(relateBiz.getAllQuestionRelateDtosByWorkId(work), QuestionRelateDto::getScore));
    }

    @Test
    void aScoreChangesOnlyTheQuestionInThatWorkUnderTheSourceGivenOrUnderEverySource() {
        long work = id(), other = id(), question = id(), next = id();
        // The question is related twice in work, under BANK and under PERSON, and once in other.
        relate(work, question, BANK, 1, 2);
        relate(work, question, PERSON, 2, 2);
        relate(work, next, BANK, 3, 2);
        relate(other, question, BANK, 1, 2);

        // With BANK given, only the first relation changes, so the update returns 1.
        assertEquals(1, relateBiz.updateQuestionScore(List.of(score(work, question, BANK, 4))));
        assertEquals(List.of(4.0, 2.0, 2.0), map(relateBiz.getAllQuestionRelateDtosByWorkId(work), QuestionRelateDto::getScore));
        // A source the question lacks in the work, or a null work, changes no row.
        assertEquals(0, relateBiz.updateQuestionScore(List.of(score(work, question, CLASSROOM, 6), score(null, question, BANK, 6))));
        // With a null source both of the question's relations in the work change; other stays at
        // 2.
        assertEquals(2, relateBiz.updateQuestionScore(List.of(score(work, question, null, 7))));
        assertEquals(List.of(7.0, 7.0, 2.0), map(relateBiz.getAllQuestionRelateDtosByWorkId(work), QuestionRelateDto::getScore));
        assertEquals(2.0, relateBiz.getAllQuestionRelateDtosByWorkId(other).get(0).getScore());
    }
}
