/*
 * Declares the student knowledge service over ExaminationStudentKnowledgeDto. It offers record
 * queries by class and exam id, by ClassStudentSubjectParam, or by ClassSubjectParam, plus a batch
 * add.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStudentKnowledgeDto;
import net.weltato.business.matching.param.ClassStudentSubjectParam;
import net.weltato.business.matching.param.ClassSubjectParam;
import net.weltato.business.matching.param.ExaminationStudentKnowledgeAddParam;
import net.weltato.business.matching.param.ExaminationStudentKnowledgeUpdateParam;

public interface IExaminationStudentKnowledgeBaseService extends IBaseService<ExaminationStudentKnowledgeDto, ExaminationStudentKnowledgeAddParam, ExaminationStudentKnowledgeUpdateParam>{
	List<ExaminationStudentKnowledgeDto> queryRecord(long classId,long examId);
	
	/**
	 * Returns void, so callers get no records back, unlike the ability and method services'
	 * addBatchSync.
	 */
	void addBatchSync(List<ExaminationStudentKnowledgeAddParam> paramList);

	/**
	 * Returns a list of plain strings rather than dtos.
	 */
	public List<String> queryAllKnowledge4ClassSubject(ClassStudentSubjectParam classSubjectParam);

	public List<ExaminationStudentKnowledgeDto> queryRecordByUserSubject(ClassStudentSubjectParam classStudentSubjectParam);

	public List<ExaminationStudentKnowledgeDto> queryRecordByClassSubject(ClassSubjectParam param);
}
