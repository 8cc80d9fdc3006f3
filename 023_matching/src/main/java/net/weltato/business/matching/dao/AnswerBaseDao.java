/*
 * Declares the MyBatis mapper for answer records, adding queries on top of the generic BaseMapper
 * typed to AnswerEntity. It covers lookups by work, student and release ids, paged and
 * map-filtered listings, per-student correct-rate and scope/method/ability/difficulty averages,
 * score and flag updates, and class/question counts. Apart from the Page argument of listByKeys,
 * each argument carries an @Param name, and that name, not the Java parameter name, is what the
 * mapper statement reads. For example, updateDeleteMark passes currentUserId to SQL as createrId.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.dto.KnowledgeAnswerDto;
import net.weltato.business.matching.dto.StudentCorrectRate;
import net.weltato.business.matching.entity.AnswerEntity;
import net.weltato.business.matching.param.AnswerListForm;
import net.weltato.business.matching.param.AnswerUpdateForm;
import net.weltato.business.matching.param.StudyAutonomouslyForm;
import net.weltato.business.matching.param.base.AnswerParam;
import net.weltato.business.matching.param.base.StudentAnswerHandleParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc 答案基础dao
 */
public interface AnswerBaseDao extends BaseMapper<AnswerEntity>
{
	List<AnswerDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);
	
	/**
	 * Each row comes back as a column-to-value map rather than a DTO, so callers read results by
	 * column label. The id list is bound as list next to the same paramMap filters.
	 */
	List<Map<String, Object>> countByKeys(@Param("paramMap") Map<String, Object> paramMap, @Param("list") List<Long> list);

	/**
	 * The int result is the number of rows the delete affected, so 0 means nothing was removed.
	 */
	int deleteByIds(@Param("paramMap") Map<String, Object> paramMap);
	/**
	 * @desc 是否做过该作业
	 * @param workId
	 * @param studentId
	 * @param releaseId
	 * @return
	 */
	AnswerDto getAnswer(@Param("workId") long workId, @Param("studentId") long studentId, @Param("releaseId"  ) long releaseId);
	
	
	/**
	 * @desc 更新某答案的得分信息
	 * @param updateForm
	 * @return
	 */
	int updateById(@Param("updateForm") AnswerUpdateForm updateForm);
	
	/**
	 * @param workId
	 * @param studentId
	 * @param releaseId
	 * @return
	 */
	List<AnswerDto> getAnswers(@Param("workId") long workId, @Param("studentId") long studentId, @Param("releaseId")  long releaseId);
	/**
	 * @desc 获取某次发布的所有答案
	 * @param releaseId
	 * @param workId
	 * @return
	 */
	List<AnswerDto> getAllAnswer(@Param("releaseId") Long releaseId, @Param("workId") Long workId);
	
	/**
	 * @desc 学生自主学习列表
	 * @param studyAutonomouslyForm
	 * @return
	 */
	List<Map<String,Object>> listStudyAutonomously(@Param("object") StudyAutonomouslyForm studyAutonomouslyForm);

	/**
	 * 班级作业-知识点分析
	 * @param studyAutonomouslyForm
	 * @return
	 */
	List<Map<String,Object>> listKnowledgePointAnalysis(@Param("object") StudyAutonomouslyForm studyAutonomouslyForm);

	/**
	 * @desc 根据Work 表的ID 获取此作业的全部答案
	 * @param form
	 * @return
	 */
	List<AnswerDto> findByWorkId(@Param("form") AnswerListForm form);
	
	/**
	 * @desc 获取同一道题目的最后一次作答记录
	 * @param workId
	 * @param studentId
	 * @return
	 */
	AnswerDto getWorkLastAnswer(@Param("workId") long workId, @Param("studentId")Long studentId);
	
	
	/**
	 * 根据不定参数获取answerDto
	 * @param answerParam
	 * @return
	 */
	List<AnswerDto> getAnswerByParam(@Param("param") AnswerParam answerParam);



	/**
	 * 查询各个学生的正确率
	 * @param releaseId
	 * @param workId
	 * @param questionIdList
	 * @return
	 */
	List<StudentCorrectRate> queryStudentCorrectRate(@Param("releaseId") long releaseId,@Param("workId") long workId,
												@Param("questionIds") List<Long> questionIdList);



	/**
	 * Release ids travel as one list bound as releaseIdList, so answers for several releases come
	 * back in a single call instead of one query per release.
	 */
	List<AnswerDto> getAllReleaseAnswerDto(@Param("releaseIdList") List<Long> releaseIdList);

	/**
	 * 获取登录用户拍照答题的答案
	 * @param questionId
	 * @param userId
	 * @return
	 */
	List<AnswerDto> getAnswerForm(@Param("questionId") long questionId,@Param("userId")long userId);
	/**
	 查询知识点正确率
	 */
	List<KnowledgeAnswerDto> findStudentScopeAverage(@Param("param") AnswerParam answerParam);
	/**
	 查询方法正确率
	 */
	List<KnowledgeAnswerDto> findStudentMethodAverage(@Param("param") AnswerParam answerParam);
	/**
	 查询能力正确率
	 */
	List<KnowledgeAnswerDto> findStudentAbilityAverage(@Param("param") AnswerParam answerParam);
	/**
	 查询难度正确率
	 */
	List<KnowledgeAnswerDto> findStudentDiffAverage(@Param("param") AnswerParam answerParam);



    /**
     * 根据主观题ids、AnswerId更新题目的正确率
     * @param studentAnswerHandleParam
     * @return
     */
    @Deprecated
	int updatePqOption(@Param("param") StudentAnswerHandleParam studentAnswerHandleParam);

    /**
     * 根据AnswerIds更新所有的题目的类型
     * @param studentAnswerHandleParam
     * @return
     */
    @Deprecated
	int updateBeAnswer(@Param("param") StudentAnswerHandleParam studentAnswerHandleParam);

    /**
     * 根据AnswerIds更新所有的题目的match类型
     * @param studentAnswerHandleParam
     * @return
     */
    @Deprecated
    int updateBeMatchingeResult(@Param("param") StudentAnswerHandleParam studentAnswerHandleParam);

	/**
	 * Only workId is a boxed Long. Passing a null Long for releaseId or questionId fails on
	 * unboxing before the statement runs. The void return means callers cannot see how many rows
	 * changed.
	 */
	void updateStudentAnswer(@Param("workId")Long workId, @Param("releaseId")long releaseId,
							 @Param("questionId")long questionId, @Param("correctVals")String correctVals, @Param("score") double score);
	
	/**
	 * 查询知识点得分率（单项作业-扫描分析所有班级的提交答案）
	 * @param answerParam
	 * @return
	 */
	List<KnowledgeAnswerDto> findStudentScopeAverageAllSubmit(@Param("param") AnswerParam answerParam);

	/**
	 * Binds the form as param, whereas updateById binds the same AnswerUpdateForm type as
	 * updateForm. Their statements therefore address fields as param.x versus updateForm.x.
	 */
	int updateOneById(@Param("param") AnswerUpdateForm updateForm);

	/**
	 * 根据发布ID和创建者更新删除标记
	 * @param releaseId
	 * @param currentUserId
	 */
	void updateDeleteMark(@Param("releaseId")long releaseId, @Param("createrId")long currentUserId);

	/**
	 * Returns one Integer per row the statement yields rather than a single count.
	 */
	List<Integer> countQuestionAndClassId(@Param("classId")Long classId, @Param("questionId")Long questionId);

	/**
	 * Same lookup as countQuestionAndClassId, but for several classes at once, bound as the list
	 * classIds.
	 */
	List<Integer> countQuestionAndClassIds(@Param("classIds")List<Long> classIds, @Param("questionId")Long questionId);

	/**
	 * The boxed Integer return lets MyBatis hand back null when no row is found, so callers must
	 * check before unboxing.
	 */
	Integer countQuestionAndClassIdById(@Param("classId")Long classId, @Param("questionId")Long questionId);

	/**
	 * Takes no arguments, so its rows are chosen by the statement alone with no caller filter.
	 */
	List<AnswerDto> findAllIsClassIdNull();

	/**
	 * Binds AnswerParam as param, like getAnswerByParam and the average queries, so one filled
	 * parameter object can feed all of them.
	 */
	List<AnswerDto> findAnswerCount(@Param("param")AnswerParam answerParam);

	/**
	 * Like getAllReleaseAnswerDto but narrowed to one student. Because studentId is a primitive,
	 * null cannot be passed to mean every student.
	 */
	List<AnswerDto> getAllStudentAnswerDto(@Param("releaseIdList") List<Long> releaseIdList,@Param("studentId") long studentId);
}
