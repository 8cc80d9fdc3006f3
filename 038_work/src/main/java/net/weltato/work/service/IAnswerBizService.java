/*
 * Student answers are looked up, converted into AnswerDetailBizDto views, stored for a release
 * task and sent on to a third party. Lookups accept a loose parameter map, a typed AnswerParam or
 * already loaded AnswerDto lists. The map-based getAnswerDtos carries @Deprecated, and the
 * AnswerParam overload takes the same role with typed input.
 */
package net.weltato.work.service;

import com.we.base.release.dto.ReleaseDto;
import com.we.base.release.dto.ReleaseTaskDto;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.dto.ExerciseDto;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.param.AnswerAddForm;
import net.weltato.business.matching.param.base.AnswerParam;
import net.weltato.work.dto.AddAnswer;
import net.weltato.work.dto.AnswerDetailBizDto;
import net.weltato.work.form.matching.QuestionBizCommitForm;

public interface IAnswerBizService {
	@Deprecated
	public List<AnswerDetailBizDto> getAnswerDtos(Map<String, Object> param);
	
	/**
	 * 查询学生答案
	 * @param param
	 * @return
	 */
	public List<AnswerDetailBizDto> getAnswerDtos(AnswerParam param);
	
	/**
	 * 查询学生对应答案列表
	 * @param param
	 * @return
	 */
	public List<AnswerDetailBizDto> getAnswerDtosSub(Map<String, Object> param);
	
	/**
	 * This overload takes already loaded AnswerDto objects instead of query criteria. It returns
	 * the same AnswerDetailBizDto shape as the query overloads.
	 */
	public List<AnswerDetailBizDto> getAnswerDtos(List<AnswerDto> answers);
	
	public List<AnswerDto> getSubmitPersonAnswerList(Map<String,Object> param,Map<Long, Long> answerMap);
	
	public void addAnswer(List<AnswerAddForm> answers, List<QuestionBizCommitForm> questionCommitForms, ReleaseTaskDto rt);
	
	void subStudentAnswerForThirdParty(ExerciseDto workDto,List<QuestionRelateDto> questionRelateDtos, AddAnswer addAnswer);
	
	void subStudentSubjectAnswerToThirdparty(ReleaseDto release,long createrId);
	
	public List<AnswerDto> getAllReleaseAnswerDto(List<Long> releaseIds);
}
