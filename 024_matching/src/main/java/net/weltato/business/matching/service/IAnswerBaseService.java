/*
 * Declares the answer service contract by binding the shared base service to AnswerDto,
 * AnswerAddForm and AnswerUpdateForm. On top of that it adds lookups, counts, deletes and updates
 * keyed by work, question, creator, student and class ids. Some queries take loose Map criteria
 * and others take typed forms such as AnswerParam, AnswerListForm or StudyAutonomouslyForm, so a
 * Map caller must supply whatever keys the implementation reads. Four knowledge analyses take the
 * same AnswerParam and each returns a KnowledgeAnswerDto list.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.dto.KnowledgeAnswerDto;
import net.weltato.business.matching.dto.StudentCorrectRate;
import net.weltato.business.matching.param.AnswerAddForm;
import net.weltato.business.matching.param.AnswerListForm;
import net.weltato.business.matching.param.AnswerUpdateForm;
import net.weltato.business.matching.param.StudyAutonomouslyForm;
import net.weltato.business.matching.param.base.AnswerParam;
import net.weltato.business.matching.param.base.StudentAnswerHandleParam;

public interface IAnswerBaseService extends IBaseService<AnswerDto, AnswerAddForm, AnswerUpdateForm>{

	/**
	 * Criteria arrive as an untyped map, so nothing in the signature checks key names or value
	 * types; the result is a bare int.
	 */
	int delete(Map<String, Object> map);

	List<AnswerDto> list(Map<String, Object> param);

	/**
	 * Takes both a criteria map and an explicit list of question ids, and each result row is an
	 * untyped map whose columns callers read by key.
	 */
	List<Map<String, Object>> countByKeys(Map<String, Object> params, List<Long> questionIds);

	/**
	 * The three ids are primitive longs and so can never be null; this returns one AnswerDto,
	 * while getAnswers below returns a list for the same three ids.
	 */
	public AnswerDto getAnswer(long workId, long questionId, long createrId);
	
	/**
	 * 检查发布题库答案
	 */
	List<AnswerDto> getAnswers(long workId, long questionId, long createrId);

	/**
	 * Takes the same AnswerUpdateForm as updateOneById below, and both return an int.
	 */
	public int updateById(AnswerUpdateForm form);

	/**
	 * 根据作业id获取与题目id对应最新有效答案（考试和练习都记录）
	 * */
	List<AnswerDto> getAllAnswer(Long workId, Long type);

	/**
	 * 传kid,问题和答案对应的  根据班级考试作业id和班级id
	 * @param workId
	 * @param type
	 * @return
	 */
	Map<Long,List<AnswerDto>> getAnswerByCreaterIdDtos(long workId, long type);

	/**
	 * 自主学习接口
	 * @param form
	 * @return
	 */
	List<Map<String, Object>>  listStudyAutonomously(StudyAutonomouslyForm form);
	/**
	 * 知识点列表
	 * @param form
	 * @return
	 */
	List<Map<String, Object>>  listKnowledgePointAnalysis(StudyAutonomouslyForm form);

	List<AnswerDto> findByWorkId(AnswerListForm answerList);

	/**
	 *根据作业id获取作业最后有答案的题目
	 * @param workId
	 * @param type
	 * @return
	 */
	public AnswerDto getWorkLastAnswer(Long workId, Long type);

	List<AnswerDto> getAnswerByParam(AnswerParam param);


	/**
	 * 获取学生答题率
	 * 以提交，和总题数为统计
	 * @param classId
	 * @param workId
	 * @param workIds
	 * @return
	 */
	List<StudentCorrectRate> queryStudentCorrectRate(long classId, long workId, List<Long> workIds); 
	
/*	获取全部答案信息，并且答案为已发布的*/
	List<AnswerDto> getAllReleaseAnswerDto(List<Long> id);
	
//	获取学生的所有答案dto
	List<AnswerDto> getAllStudentAnswerDto(List<Long> questionId, long type);

	List<AnswerDto> getAnswerForm(long workId, long type);

	List<KnowledgeAnswerDto>  findStudentScopeAverage(AnswerParam param);

	List<KnowledgeAnswerDto>  findStudentMethodAverage(AnswerParam param);

	List<KnowledgeAnswerDto>  findStudentAbilityAverage(AnswerParam param);

	List<KnowledgeAnswerDto>  findStudentDiffAverage(AnswerParam param);
	
//	根据班级考试作业id和用户删除答案表
	void deleteStudentAnswer(long workId, long studentId);

	/**
	 * Marked deprecated. updateStudentAnswer on the next line takes the answer id, work id,
	 * question id, a split-result string and a double value as separate arguments instead of one
	 * parameter object.
	 */
	@Deprecated
	void updateStudentAnswerHandle(StudentAnswerHandleParam studentAnswerHandleParam);
	void updateStudentAnswer(Long answerId, long workId, long questionId, String studentAnswerSplitResult,double sourceInt);

	List<KnowledgeAnswerDto>  findStudentScopeAverageAllSubmit(AnswerParam param);

	int updateOneById(AnswerUpdateForm answerupdateform);
	
	/*更新删除标记*/
	void updateDeleteMark(long workId, long studentId);

	/**
	 * 根据题目id和班级id统计
	 * */
	List<Integer> countQuestionAndClassIds(List<Long> questionId, Long classId);
	/**
	 * Returns a list of Integer for one question, while countQuestionAndClassIdById returns a
	 * single Integer; the boxed Long arguments here can be null, unlike the primitive ones there.
	 */
	List<Integer> countQuestionAndClassId(Long questionId,Long classId);

	Integer countQuestionAndClassIdById(long questionId, long classId);

	/**
	 * Takes no filter or page argument, so the signature puts no bound on how many rows come back.
	 */
	List<AnswerDto> findAllIsClassIdNull();
	List<AnswerDto> findAnswerCount(AnswerParam param);

}
