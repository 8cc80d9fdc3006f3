package net.weltato.work.service;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.ExerciseDto;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.param.QuestionRelateAddForm;
import net.weltato.business.matching.param.QuestionRelateUpdateForm;
import net.weltato.business.matching.param.QuestionRelateUpdateParam;
import net.weltato.business.matching.param.QuestionScoreUpdateParam;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.form.WorkQuestionBizUpdateParam;
import net.weltato.work.form.matching.WorkBizAddForm;

/**
 * Several lookups take only a workId and differ in which relations they keep: all of them, all
 * except parents, or all except small questions.
 */
public interface IQuestionRelateBizService {
	public List<QuestionRelateDto> getAllQuestionRelateDtosByWorkId(long workId);
	public List<QuestionRelateDto> getQuestionRelateDtosExceptParentByWorkId(long workId);
	/**
	 * Overloaded: this version looks up by workId, and the one further down takes a list of raw
	 * parameter maps.
	 */
	public List<QuestionRelateDto> getQuestionRelateDtos(long workId);
	public Map<Long, QuestionRelateDto> getQuestionRelateMap(long workId);
	public List<QuestionRelateDto> getQuestionRelateDtosExceptParent(long workId);
	public List<QuestionRelateDto> getQuestionRelateDtosExceptSmallQuestion(long workId);
	public List<QuestionRelateDto> getQuestionRelateDtos(List<Map<String, Object>> param);
	public List<QuestionRelateDto> checkWorkQuestionRelate(long workId);
	public List<QuestionCommonDetailDto> getQuestionCommonDetailDtos(long workId);
	/**
	 * Returns nothing, so the result of the check can only show through exceptions or side
	 * effects.
	 */
	public void checkQuestion(List<QuestionRelateDto> questionRelates);
	public List<QuestionRelateUpdateForm> getQuestionRelateUpdateForms(WorkQuestionBizUpdateParam questionParam);
	public List<QuestionRelateAddForm> getQuestionRelateAddForms(WorkBizAddForm form, ExerciseDto exerciseDto);
	public boolean getObjectiveStatus(long workId);
	/**
	 * 获取学生作答页面内容
	 * @param workId
	 * @param releaseId
	 * @return
	 */
	public List<QuestionRelateDto> getAnswerForm(long workId,long releaseId);
	/**
	 * Removes every relation of the work in one call and returns no count, unlike
	 * updateQuestionRelates.
	 */
	public void deleteQuestionRelatesByWorkId(long workId);
	/**
	 * 根据主键批量跟新传递过来字段值,
	 * @param param
	 * @return
	 */
	public int updateQuestionRelates(List<QuestionRelateUpdateParam> param);
	
	/**
	 * 根据主键批量跟新分数字段
	 * @param param
	 * @return
	 */
	int updateQuestionScore(List<QuestionScoreUpdateParam> param);
}
