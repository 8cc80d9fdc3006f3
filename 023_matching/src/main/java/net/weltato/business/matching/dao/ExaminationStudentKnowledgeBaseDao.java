package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStudentKnowledgeDto;
import net.weltato.business.matching.entity.ExaminationStudentKnowledgeEntity;
import net.weltato.business.matching.param.ClassStudentSubjectParam;
import net.weltato.business.matching.param.ClassSubjectParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc ExaminationStudentKnowledge基础dao
 */
public interface ExaminationStudentKnowledgeBaseDao extends BaseMapper<ExaminationStudentKnowledgeEntity>
{

	/**
	 * 查询某次考试某个班级数据
	 * @param workId
	 * @param classId
	 * @return
	 */
	
	List<ExaminationStudentKnowledgeDto> queryRecord(@Param("workId") long workId, @Param("classId") long classId);

	
	/**
	 * @desc 查询第K所有考试得分率
	 * @param param
	 * @return
	 */
	List<String> queryAllKnowledge4ClassSubject(@Param("param") ClassStudentSubjectParam param);

	
	/**
	 * @desc 查询某一个学生某一年级某一学科下最大的K与考试的关系
	 * @param param
	 * @return
	 */
	List<ExaminationStudentKnowledgeDto> queryRecordByUserSubject(@Param("param") ClassStudentSubjectParam param);

	/**
	 * @desc 查询某一个班级某一学科下的记录
	 * @param param
	 * @return
	 */
	List<ExaminationStudentKnowledgeDto> queryRecordByClassSubject(@Param("param") ClassSubjectParam param);
}
