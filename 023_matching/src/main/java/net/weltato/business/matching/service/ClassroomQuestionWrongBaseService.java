/*
 * CRUD service for classroom question wrong-answer records in which every method goes straight to
 * the inherited DtoBaseService: single and batch add and update, delete by one id or a list of
 * ids, and listing by ids or by a key map with a Page.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ClassroomQuestionWrongBaseDao;
import net.weltato.business.matching.dto.classroom.ClassroomQuestionWrongDto;
import net.weltato.business.matching.entity.ClassroomQuestionWrongEntity;
import net.weltato.business.matching.param.classroom.ClassroomQuestionWrongAddParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionWrongUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ClassroomQuestionWrongBaseService extends DtoBaseService<ClassroomQuestionWrongBaseDao,ClassroomQuestionWrongEntity,ClassroomQuestionWrongDto> implements IClassroomQuestionWrongBaseService{
	
	@Autowired
    private ClassroomQuestionWrongBaseDao classroomQuestionWrongBaseDao; 

	@Override
	public ClassroomQuestionWrongDto addOne(ClassroomQuestionWrongAddParam objectAdd) {
		return super.add(objectAdd);
	}
	
	@Override
	public int updateOne(ClassroomQuestionWrongUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	@Override
	public List<ClassroomQuestionWrongDto> addBatch(List<ClassroomQuestionWrongAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}

	@Override
	public int updateBatch(List<ClassroomQuestionWrongUpdateParam> objectUpdateList) {
		return super.batchUpdate(objectUpdateList);
	}

	/**
	 * The list overload maps to batchDelete and the long overload to the single delete, so callers
	 * choose by argument type.
	 */
	@Override
	public int delete(List<Long> idList) {
		return super.batchDelete(idList);
	}

	@Override
	public int delete(long id) {
		return super.delete(id);
	}

	@Override
	public List<ClassroomQuestionWrongDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	/**
	 * Map-based listing goes through the base class; this service has no arbitrary-parameter query
	 * of its own.
	 */
	@Override
	public List<ClassroomQuestionWrongDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap, page);
	}
}
