/*
 * CRUD service for classroom question answers. Add, update, batch, delete and listing by ids or by
 * a map go to DtoBaseService. Filtered listing by a ClassroomQuestionAnswerArbitrarilyParam goes
 * to ClassroomQuestionAnswerBaseDao, either paged into the caller's Page or unpaged as a plain
 * list.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ClassroomQuestionAnswerBaseDao;
import net.weltato.business.matching.dto.classroom.ClassroomQuestionAnswerDto;
import net.weltato.business.matching.entity.ClassroomQuestionAnswerEntity;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerAddParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerArbitrarilyParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ClassroomQuestionAnswerBaseService extends DtoBaseService<ClassroomQuestionAnswerBaseDao,ClassroomQuestionAnswerEntity,ClassroomQuestionAnswerDto> implements IClassroomQuestionAnswerBaseService{
	
	/**
	 * Injected DAO used only by the two filtered list methods below.
	 */
	@Autowired
    private ClassroomQuestionAnswerBaseDao classroomQuestionAnswerBaseDao; 

	@Override
	public ClassroomQuestionAnswerDto addOne(ClassroomQuestionAnswerAddParam objectAdd) {
		return super.add(objectAdd);
	}
	
	@Override
	public int updateOne(ClassroomQuestionAnswerUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	@Override
	public List<ClassroomQuestionAnswerDto> addBatch(List<ClassroomQuestionAnswerAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}

	@Override
	public int updateBatch(List<ClassroomQuestionAnswerUpdateParam> objectUpdateList) {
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
	public List<ClassroomQuestionAnswerDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	@Override
	public List<ClassroomQuestionAnswerDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap, page);
	}	
	
	
	@Override
	public Page<ClassroomQuestionAnswerDto> listPageByArbitrarilyParameters(ClassroomQuestionAnswerArbitrarilyParam param, Page page)
	{	
		// The page goes to the DAO for paging, and the returned rows are set on it with setList,
		// whose result is returned.
		return page.setList(classroomQuestionAnswerBaseDao.listByArbitrarilyParameters(param, page));
	} 
	
	@Override
	public List<ClassroomQuestionAnswerDto> listAllByArbitrarilyParameters(ClassroomQuestionAnswerArbitrarilyParam param)
	{	
		// Passing null instead of a Page to the same query returns every matching row as a list,
		// with no Page to fill.
		return classroomQuestionAnswerBaseDao.listByArbitrarilyParameters(param, null);
	}

}
