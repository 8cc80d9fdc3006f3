/*
 * Contract for reading question data as QuestionCommonDetailDto, either singly by a question id
 * paired with an int source id or in batches from id lists or QuestionRelateDto lists. It also
 * covers type and label lookups, difficulty reading and updating, basket summaries, and
 * per-question cache clearing. No call order is imposed by the interface itself.
 */
package net.weltato.work.service;

import com.we.base.common.enums.question.QuestionDiffEnum;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationSuggestQuestionParam;
import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.LabelRelatesDto;
import net.weltato.common.question.param.QuestionTypeForm;
import net.weltato.work.dto.BasketQuesionInfoDto;
import net.weltato.work.dto.QuestionCommonDetailDto;

public interface IQuestionBizService {

    QuestionCommonDetailDto getQuestionCommonDetailDto(long questionId, int sourceId);

    List<QuestionCommonDetailDto> getQuestionCommonWithChildDetailDtos(List<QuestionRelateDto> questionRelateList);

    QuestionCommonDetailDto getQuestionCommonWithChild(long questionId, int sourceId);


    /**
     * One sourceId applies to every id in the list, unlike the overload below, whose only input is
     * the relate DTO list.
     */
    List<QuestionCommonDetailDto> getQuestionCommonDetailDtos(List<Long> questionIdList, int sourceId);

    List<QuestionCommonDetailDto> getQuestionCommonDetailDtos(List<QuestionRelateDto> questionRelateList);

    List<QuestionCommonDetailDto> getChildrenQuestionCommonDetailDtos(long questionId, int sourceId);

    /**
     * 获取试题及试题组的信息
     */
    QuestionCommonDetailDto getQuestionAndParentDetail(long questionId, int sourceId);

    List<BaseDto> queryQuestionTypeFromZHL(QuestionTypeForm form);

    List<BaseDto> getLabelCodeByTypeCode(String typeCode);

    List<QuestionCommonDetailDto> getQuestionCommonDetailDtos4Paper(List<QuestionRelateDto> questionRelateList);

    /**
     * Folds a whole list of related questions into one QuestionDiffEnum value instead of returning
     * one value per question.
     */
    QuestionDiffEnum queryAvgDiff(List<QuestionRelateDto> relateList);

    List<QuestionCommonDetailDto> querySuggestQuestions(ExaminationSuggestQuestionParam param) ;


    String getQuestionBaseTypeCode(long questionId, int sourceId);

    QuestionCommonDetailDto getQuestionBaseCommonDto(long questionId, int sourceId);

    /**
     * Overload that takes only the question id, with no source id.
     */
    QuestionCommonDetailDto getQuestionBaseCommonDto(long questionId);

    /**
     * Takes and returns the same element type, so the result can go straight into any method here
     * that accepts a relate list.
     */
    List<QuestionRelateDto> filter4ObjectiveList(List<QuestionRelateDto> questionList);

    BasketQuesionInfoDto getQuestionInfo(List<QuestionBasketDto> questionList);

    List<LabelRelatesDto> getQuestionDiffCode(List<Long> questions);

    /**
     * The difficulty is passed as a plain String code here, while queryAvgDiff returns an enum.
     */
    void updateQuestionDiffCode(long questionId, int source, String diffCode);

    /**
     * Keyed by the same question id and source id pair that the single-question lookups take.
     */
    void clearQuestionCache(long questionId, int sourceId);
}
