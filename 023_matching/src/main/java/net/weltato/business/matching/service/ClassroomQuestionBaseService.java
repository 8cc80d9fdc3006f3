/*
 * CRUD service for classroom questions built on DtoBaseService. It also offers filtered listing
 * through ClassroomQuestionBaseDao, paged or unpaged, and a lookup of the work ids linked to one
 * classroom record id.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ClassroomQuestionBaseDao;
import net.weltato.business.matching.dto.classroom.ClassroomQuestionDto;
import net.weltato.business.matching.entity.ClassroomQuestionEntity;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAddParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionArbitrarilyParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ClassroomQuestionBaseService extends DtoBaseService<ClassroomQuestionBaseDao,ClassroomQuestionEntity,ClassroomQuestionDto> implements IClassroomQuestionBaseService{
	
	/**
	 * Injected DAO used by the filtered list methods and listWorkId; the other methods go through
	 * super.
	 */
	@Autowired
    private ClassroomQuestionBaseDao classroomQuestionBaseDao; 

	@Override
	public ClassroomQuestionDto addOne(ClassroomQuestionAddParam objectAdd) {
		return super.add(objectAdd);
	}
	
	@Override
	public int updateOne(ClassroomQuestionUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	@Override
	public List<ClassroomQuestionDto> addBatch(List<ClassroomQuestionAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}

	@Override
	public int updateBatch(List<ClassroomQuestionUpdateParam> objectUpdateList) {
		return super.batchUpdate(objectUpdateList);
	}

	@Override
	public int delete(List<Long> idList) {
		return super.batchDelete(idList);
	}

	@Override
	public int delete(long id) {
		return super.delete(id);
	}

	@Override
	public List<ClassroomQuestionDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	@Override
	public List<ClassroomQuestionDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap, page);
	}	
	
	
	@Override
	public Page<ClassroomQuestionDto> listPageByArbitrarilyParameters(ClassroomQuestionArbitrarilyParam param, Page page)
	{	
		// The DAO receives the page for paging, and the rows are put on it with setList, whose
		// return value is the result page.
		return page.setList(classroomQuestionBaseDao.listByArbitrarilyParameters(param, page));
	} 
	
	@Override
	public List<ClassroomQuestionDto> listAllByArbitrarilyParameters(ClassroomQuestionArbitrarilyParam param)
	{	
		// Uses the same DAO query with null in place of a Page and returns all matching rows.
		return classroomQuestionBaseDao.listByArbitrarilyParameters(param, null);
	}

	@Override
	public List<Long> listWorkId(long classroomRecordId) {
		// Returns the DAO's work-id list for the given record id as is; the id is not
		// range-checked here.
		return this.classroomQuestionBaseDao.listWorkId(classroomRecordId) ;
	}

}
