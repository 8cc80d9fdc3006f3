/*
 * Answer service that mostly hands calls to AnswerBaseDao. The generic add, update, batch, id-list
 * and delete operations come from DtoBaseService through super. A few methods add logic of their
 * own: grouping one release's answers by creator id, returning early on empty release id lists,
 * refusing a student-answer delete unless both ids are positive, and an update that writes an
 * option row, the answer and the matching result in that order. The class-level @Transactional
 * makes each public call one Spring transaction when it is invoked through the proxy.
 */
package net.weltato.business.matching.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.business.matching.dao.AnswerBaseDao;
import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.dto.KnowledgeAnswerDto;
import net.weltato.business.matching.dto.StudentCorrectRate;
import net.weltato.business.matching.entity.AnswerEntity;
import net.weltato.business.matching.param.AnswerAddForm;
import net.weltato.business.matching.param.AnswerListForm;
import net.weltato.business.matching.param.AnswerUpdateForm;
import net.weltato.business.matching.param.StudyAutonomouslyForm;
import net.weltato.business.matching.param.base.AnswerParam;
import net.weltato.business.matching.param.base.StudentAnswerHandleParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AnswerBaseService extends DtoBaseService<AnswerBaseDao,AnswerEntity,AnswerDto> implements IAnswerBaseService{
	
	/**
	 * Injected DAO used by every custom query here; methods that call super go through the base
	 * class instead of this field.
	 */
	@Autowired
    private AnswerBaseDao answerBaseDao; 

	@Override
	public AnswerDto addOne(AnswerAddForm answerAddForm) {
		return super.add(answerAddForm);
	}
	
	@Override
	public int updateOne(AnswerUpdateForm answerUpdateForm) {
		return super.update(answerUpdateForm);
	}

	@Override
	public List<AnswerDto> addBatch(List<AnswerAddForm> list) {
		return super.batchAdd(list);
	}

	@Override
	public int updateBatch(List<AnswerUpdateForm> list) {
		return super.batchUpdate(list);
	}

	@Override
	public int delete(List<Long> list) {
		return super.batchDelete(list);
	}

	
	/**
	 * Deletes by an arbitrary key map through deleteByIds rather than the inherited batchDelete;
	 * deleteStudentAnswer relies on this overload.
	 */
	@Override
	public int delete(Map<String, Object> paramMap) {
		return this.answerBaseDao.deleteByIds(paramMap);
	}

	@Override
	public List<AnswerDto> list(List<Long> list,Page page) {
		return super.list(list, page);
	}

	/**
	 * Sends a filtered query straight to listByKeys; the one-argument overload below makes the
	 * same DAO call with a null page.
	 */
	@Override
	public List<AnswerDto> list(Map<String, Object> paramMap, Page page) {
		return this.answerBaseDao.listByKeys(paramMap,page);
	}
	
	@Override
	public List<AnswerDto> list(Map<String, Object> paramMap) {
		return this.answerBaseDao.listByKeys(paramMap, null);
	}

	@Override
	public List<Map<String, Object>> countByKeys(Map<String, Object> paramMap, List<Long> studentIds) {
		return this.answerBaseDao.countByKeys(paramMap, studentIds);
	}

	@Override
	public AnswerDto getAnswer(long workId, long studentId, long releaseId) {
		return this.answerBaseDao.getAnswer(workId, studentId, releaseId);
	}

	@Override
	public List<AnswerDto> getAnswers(long workId, long studentId, long releaseId) {
		return this.answerBaseDao.getAnswers(workId, studentId, releaseId);
	}

	/**
	 * Puts productType into a one-key map and calls the inherited map-based list, not the
	 * overridden list(Map, Page) above that goes to listByKeys.
	 */
	@Override
	public List<AnswerDto> list(int productType, Page page) {
		 Map<String, Object> paramMap =new HashMap<String, Object>();
		 paramMap.put("productType", productType);
		return super.list(paramMap, page);
	}
	@Override
	public List<AnswerDto> list(int productType, String extend1, Page page) {
		 Map<String, Object> paramMap =new HashMap<String, Object>();
		 paramMap.put("productType", productType);
		 // extend1 is added only when Util.isEmpty rejects it, so null or empty text filters by
		 // productType alone; for example (3, "", page) queries with just productType=3.
		 if(!Util.isEmpty(extend1)) {
			 paramMap.put("extend1", extend1);
		 }
		return super.list(paramMap, page);
	}

	@Override
	public int updateById(AnswerUpdateForm updateForm) {
		return this.answerBaseDao.updateById(updateForm);
	}

	/**
	 * The DAO takes releaseId before workId; getAnswerByCreaterIdDtos below reorders its own
	 * (workId, releaseId) arguments to match.
	 */
	@Override
	public List<AnswerDto> getAllAnswer(Long releaseId,Long workId) {
		return this.answerBaseDao.getAllAnswer(releaseId,workId);
	}

	/**
	 * 
	 * @param releaseId
	 * @return key: createrId(学生id) value:答案列表
	 */
	@Override
	public Map<Long,List<AnswerDto>> getAnswerByCreaterIdDtos(long workId,long releaseId) {
		List<AnswerDto> allAnswer = this.answerBaseDao.getAllAnswer(releaseId,workId);
		if(!Util.isEmpty(allAnswer)) {
			// Groups answers by creator id and drops those whose id is not positive; for example
			// ids 7, 7, 0, 9 give {7: two answers, 9: one}. On the ordered list, groupingBy keeps
			// each student's answers in list order even with the parallel stream.
			Map<Long, List<AnswerDto>> collect =allAnswer.parallelStream().filter(p->p.getCreaterId()>0).collect(Collectors.groupingBy(p->p.getCreaterId(), Collectors.toList()));
			return collect;
		}
		// When there are no answers the result is null, not an empty map, so callers must
		// null-check it.
		return null;
	}
	
	@Override
	public List<Map<String, Object>> listStudyAutonomously(StudyAutonomouslyForm studyAutonomouslyForm){
			return this.answerBaseDao.listStudyAutonomously(studyAutonomouslyForm);
	}
	
	@Override
	public List<Map<String, Object>> listKnowledgePointAnalysis(StudyAutonomouslyForm studyAutonomouslyForm){
			return this.answerBaseDao.listKnowledgePointAnalysis(studyAutonomouslyForm);
	}
	
	@Override
	public List<AnswerDto> findByWorkId(AnswerListForm form){
		return this.answerBaseDao.findByWorkId(form);
	}

	@Override
	public AnswerDto getWorkLastAnswer(Long workId, Long studentId) {
		return this.answerBaseDao.getWorkLastAnswer(workId, studentId);
	}
	
	@Override
	public List<AnswerDto> getAnswerByParam(AnswerParam param) {
		return this.answerBaseDao.getAnswerByParam(param);
	}

	@Override
	public List<StudentCorrectRate> queryStudentCorrectRate(long releaseId, long workId, List<Long> questionIds) {
		
		return this.answerBaseDao.queryStudentCorrectRate(releaseId, workId, questionIds);
	}

	@Override
	public List<AnswerDto> getAllReleaseAnswerDto(List<Long> releaseIds) {

		// A null or empty id list returns an immutable empty list without calling the DAO.
		if(Util.isEmpty(releaseIds)) {
			return Collections.emptyList();
		}
		
		return this.answerBaseDao.getAllReleaseAnswerDto(releaseIds);
	}

	@Override
	public List<AnswerDto> getAllStudentAnswerDto(List<Long> releaseIds, long studentId) {
		// Same empty-list early return as above; studentId itself is not checked.
		if(Util.isEmpty(releaseIds)) {
			return Collections.emptyList();
		}
		return this.answerBaseDao.getAllStudentAnswerDto(releaseIds,studentId);
		
	}

	@Override
	public List<AnswerDto> getAnswerForm(long questionId, long userId) {
		return this.answerBaseDao.getAnswerForm(questionId, userId);
	}

	@Override
	public List<KnowledgeAnswerDto> findStudentScopeAverage(AnswerParam param) {
		return this.answerBaseDao.findStudentScopeAverage(param);
	}


	@Override
	public List<KnowledgeAnswerDto> findStudentMethodAverage(AnswerParam param) {
		return this.answerBaseDao.findStudentMethodAverage(param);
	}

	@Override
	public List<KnowledgeAnswerDto> findStudentAbilityAverage(AnswerParam param) {
		return this.answerBaseDao.findStudentAbilityAverage(param);
	}

	@Override
	public List<KnowledgeAnswerDto> findStudentDiffAverage(AnswerParam param) {
		return this.answerBaseDao.findStudentDiffAverage(param);
	}

	@Override
	public void deleteStudentAnswer(long releaseId, long studentId) {
		
		// A non-positive id ends the call silently, so a zero or unset id never reaches the
		// key-map delete.
		if(releaseId <= 0 || studentId <=0 ) {
			return;
		}
		
		// The keys are column-style names, unlike the camel-case productType key used in list; the
		// map goes through delete(Map) to deleteByIds.
		Map<String, Object> map = new HashMap<String, Object>() ;
		map.put("release_id", releaseId) ;
		map.put("creater_id", studentId) ;
		this.delete(map) ;
		
	}

	@Override
	public void updateStudentAnswerHandle(StudentAnswerHandleParam answerForm) {
		
		// The option update gets its own param object carrying only correct, answer and
		// questionId. updatePqOption therefore sees the remapped correct value, while the two
		// later calls see the caller's object unchanged.
		StudentAnswerHandleParam optionParam = new StudentAnswerHandleParam() ;
		// A correct value of 2 is stored as 0 for the option, and every other value passes
		// through; for example 2→0, 1→1, 0→0.
		optionParam.setCorrect(answerForm.getCorrect()==2 ? 0 : answerForm.getCorrect());
		optionParam.setAnswer(answerForm.getAnswer());
		optionParam.setQuestionId(answerForm.getQuestionId());
		// Three writes run in this order: option, answer, matching result. Under the class-level
		// @Transactional they commit together, and a runtime exception rolls all three back when
		// the call comes through the Spring proxy.
		this.answerBaseDao.updatePqOption(optionParam) ;
		
		this.answerBaseDao.updateBeAnswer(answerForm) ;
		this.answerBaseDao.updateBeMatchingeResult(answerForm) ;
	}

	@Override
	public void updateStudentAnswer(Long workId, long releaseId, long questionId, String correctVals, double score) {
		
		this.answerBaseDao.updateStudentAnswer(workId, releaseId, questionId, correctVals, score);
	}
	
	@Override
	public List<KnowledgeAnswerDto> findStudentScopeAverageAllSubmit(AnswerParam answerParam) {
		return this.answerBaseDao.findStudentScopeAverageAllSubmit(answerParam);
	}

	@Override
	public int updateOneById(AnswerUpdateForm answerUpdateForm) {
		return this.answerBaseDao.updateOneById(answerUpdateForm);
	}

	/**
	 * Unlike deleteStudentAnswer, there is no positive-id check before the DAO call.
	 */
	@Override
	public void updateDeleteMark(long releaseId, long createrId) {
		 this.answerBaseDao.updateDeleteMark(releaseId, createrId);
	}

	@Override
	public List<Integer> countQuestionAndClassId(Long classId,Long questionId) {
		return this.answerBaseDao.countQuestionAndClassId(classId, questionId);
	}
	@Override
	public List<Integer> countQuestionAndClassIds(List<Long> classIds,Long questionId) {
		return this.answerBaseDao.countQuestionAndClassIds(classIds, questionId);
	}

	@Override
	public Integer countQuestionAndClassIdById(long classId, long questionId) {
		return this.answerBaseDao.countQuestionAndClassIdById(classId, questionId);
	}

	@Override
	public List<AnswerDto> findAllIsClassIdNull() {
		return this.answerBaseDao.findAllIsClassIdNull();
	}

	@Override
	public List<AnswerDto> findAnswerCount(AnswerParam answerParam) {
		return this.answerBaseDao.findAnswerCount(answerParam);
	}
	
	
	
}
