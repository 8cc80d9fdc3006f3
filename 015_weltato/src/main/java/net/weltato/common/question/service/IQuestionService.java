/*
 * Central question service contract. It fetches questions alone, with children or with parents,
 * builds exercises locally or from third-party banks, submits answers, and browses contrast
 * records, editions, books, types and difficulties. Several lookups come in single and batch
 * pairs. All exercise-building methods take the same ExerciseQuesitonForm.
 */
package net.weltato.common.question.service;

import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.common.exception.impl.BusinessException;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqLabelDto;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.ExerciseQuestionDto;
import net.weltato.common.question.dto.PageQueryDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.dto.QuestionRelateSimpleDto;
import net.weltato.common.question.param.ExerciseContrastThirdForm;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.param.QuestionDiffSuggestParam;
import net.weltato.common.question.param.QuestionTypeForm;
import net.weltato.common.question.param.SpecialTopicQueryForm;
import net.weltato.common.question.param.ThirdpartyExerciseDetailForm;
import net.weltato.common.question.param.ThirdpartySubmitParam;
import net.weltato.common.question.param.ThirdpartySummaryQueryForm;
import net.weltato.common.question.param.ThirdparyDiffForm;
import net.weltato.common.question.param.ThirdparyPageQueryForm;
import net.weltato.common.question.param.ThirdparyQuestionTypeForm;
import net.weltato.integration.dto.SuggestExerciseResponse;
import net.weltato.integration.dto.ThirdpartyExerciseInfoDto;

/**
 * Some methods take a primitive long id and others take a Long, so only the Long variants can
 * receive null.
 */
public interface IQuestionService {

	/**
	 * 获得子题所有id
	 * @param questionId
	 * @return
	 */
	public List<Long> getChildrenIdWithOrder(long questionId);

	/**
	 * 获得子题所有
	 * @param questionId
	 * @return
	 */
	public List<CqQuestionDto> getChildren(long questionId);


	/**
	 * The type comes back as a plain int code, not as an enum.
	 */
	public int getQuestionType(long questionId);

	public QuestionDetailDto getQuestionAndParentDetail(long questionId);

	/**
	 * The isReturnPixel flag plays the role that returnPhotoUrl plays in the other detail getters.
	 */
	public QuestionDetailDto getQuestionSelf(Long questionId, boolean isReturnPixel) throws BusinessException;

	/**
	 * 获取题目详情，包含子题
	 * @param questionId
	 * @param returnPhotoUrl
	 * @return
	 * @throws BusinessException
	 */
	public QuestionDetailDto getQuestionWithChild(Long questionId, boolean returnPhotoUrl) throws BusinessException;

	/**
	 * 获取题目详情，没有子题
	 * @param questionId
	 * @param returnPhotoUrl
	 * @return
	 * @throws BusinessException
	 */
	public QuestionDetailDto getQuestion(Long questionId, boolean returnPhotoUrl) throws BusinessException;

	/**
	 * This is the batch form of getQuestion, and it applies one photo-URL flag to every id in the
	 * list.
	 */
	public List<QuestionDetailDto> getQuestionByIds(List<Long> questionIds, boolean returnPhotoUrl)
			throws BusinessException;

	/**
	 * This method, getExamQuestionsFromThirdparty and getQuestionsByIntelligentQuestion take the
	 * same form but return local details, a third-party exercise bundle and exercise DTOs
	 * respectively.
	 */
	public List<QuestionDetailDto> getQuestionForExercise(ExerciseQuesitonForm form) throws BusinessException;

	public ThirdpartyExerciseInfoDto getExamQuestionsFromThirdparty(ExerciseQuesitonForm form) throws BusinessException;

	/**
	 *  从摩题库获取智能习题，废除
	 * @param form
	 * @return
	 * @throws BusinessException
	 */
	@Deprecated
	public SuggestExerciseResponse getExamFromMoTK(ExerciseQuesitonForm form) throws BusinessException;

	public List<ExerciseQuestionDto> getQuestionsByIntelligentQuestion(ExerciseQuesitonForm form);
	/**
	 * 先获取子题，子题没有，再获取自己的答案
	 * @param questionId
	 * @return
	 */
	public List<String> getChoiceQuestionAnswer(long questionId);

	/**
	 * 获取有此学科有习题的版本
	 * @param subjectCode
	 * @param stageCode
	 * @return
	 */
	public List<String> getAvailableEdition(String subjectCode, String stageCode);

	/**
	 * Books are listed per edition code, so callers first obtain an edition from
	 * getAvailableEdition.
	 */
	public List<String> getAvailableBook(String editionCode);

	/**
	 * The period is passed as a long code, while the subjects come back as Long ids.
	 */
	public List<Long> getAvailableSubject(long periodCode);

	/**
	 * 此多道题是否都有对照关系
	 * @param questionIds
	 * @param thirdpartyType
	 * @return
	 */
	public boolean checkAllQuestionContrastRecord(List<Long> questionIds, int thirdpartyType);

	/**
	 * This returns the same SuggestExerciseResponse type as the deprecated getExamFromMoTK, but it
	 * is looked up by an exercise id carried in the form.
	 */
	public SuggestExerciseResponse getMoTKExamById(ThirdpartyExerciseDetailForm form) throws BusinessException;

	/**
	 * 习题提交逻辑
	 * @param answers
	 * @param param 
	 * @return
	 */
	public boolean submitAnswers(List<QuestionRelateSimpleDto> answers, ThirdpartySubmitParam param);

	/**
	 * The result is typed as Object, so callers must know which concrete type to cast to.
	 */
	public Object queryExerciseStudentSummary(ThirdpartySummaryQueryForm form);

	/**
	 * 查出所有存在对照记录的版本
	 * @param thirdpartyType
	 * @return
	 */
	public List<String> queryAllContrastedEdtion(int thirdpartyType);

	/**
	 * 根据版本查出所有对照的练习成功的册别
	 * @param editionCode
	 * @param thirdpartyType
	 * @return
	 */
	public List<String> queryAllContrastedBook(String editionCode, int thirdpartyType);

	/**
	 * This is the third-party counterpart of queryQuestionTypeFromZHL, and both return BaseDto
	 * lists.
	 */
	public List<BaseDto> queryQuestionTypeFromThirdpartyIntegration(ThirdparyQuestionTypeForm form);

	/**
	 * 从ZHL查题型
	 * @param form
	 * @return
	 */
	public List<BaseDto> queryQuestionTypeFromZHL(QuestionTypeForm form);

	/**
	 * 根据父类型编码获取子类型
	 * @param parentCode
	 * @return
	 */
	public List<BaseDto> getLabelCodeByTypeCode(String parentCode);

	/**
	 * Difficulties come back as label DTOs rather than as QuestionDiffEnum values.
	 */
	public List<CqLabelDto> queryDiffFromThirdpartyIntegration(ThirdparyDiffForm form);

	/**
	 * 查询集成平台的习题
	 * @param form
	 * @return
	 */
	public PageQueryDto pageQueryFromThirdpary(ThirdparyPageQueryForm form);

	/**
	 * 查看第三方有否有对照题目，没有则返回null
	 * @param questionId
	 * @param thirdpartyType
	 * @return
	 */
	public Long getContrastQuestionIdForThirdparty(long questionId, int thirdpartyType);

	/**
	 * 查询专题库的习题
	 * @param form
	 * @return
	 */
	public PageQueryDto querySpecialTopicQuestionPage(SpecialTopicQueryForm form);

	/**
	 * 格式化题目的文件内容
	 * @param questionId
	 */
	public void formatQuestionFileContent(long questionId);

	/**
	 * The caller supplies a page request and receives a page of the same element type.
	 */
	public Page<CqQuestionDto> listAll(Page<CqQuestionDto> pageRequest);

	public List<CqQuestionDto> list(List<Long> ids);

	/**
	 * The outcome of the contrast is reported as a String rather than a DTO.
	 */
	public String contrastExerciseForMoTK(ExerciseContrastThirdForm form);

	/**
	 * This is overloaded with a list form for batch lookups of the same base DTO.
	 */
	public CqQuestionDto queryQuestionBaseDto(Long questionId);

	public List<CqQuestionDto> queryQuestionBaseDto(List<Long> questionIds);

	public QuestionDetailDto getQuestion4Paper(long questionId);
	
	/**
	 * 批量查询习题难度
	 * @param questionIds
	 * @return
	 */
	List<QuestionDiffEnum> queryQuestionDiff(List<Long> questionIds);

	/**
	 * Unlike queryQuestionDiff, this returns whole question details rather than difficulty values.
	 */
	List<QuestionDetailDto> querySuggestDiffQuestion(QuestionDiffSuggestParam param);
}
