/*
 * Spring service for compound ectype records. Its generic add, update, delete and list operations
 * delegate to DtoBaseService inside a class-wide Spring transaction. Two lookups go straight to
 * the DAO to fetch one ectype, either by question id or by ectype id, each narrowed by question
 * type.
 */
package net.weltato.common.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.dao.CompoundEctypeBaseDao;
import net.weltato.common.question.dto.CompoundEctypeDto;
import net.weltato.common.question.entity.CompoundEctypeEntity;
import net.weltato.common.question.param.CompoundEctypeAddParam;
import net.weltato.common.question.param.CompoundEctypeUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CompoundEctypeBaseService extends DtoBaseService<CompoundEctypeBaseDao,CompoundEctypeEntity,CompoundEctypeDto> implements ICompoundEctypeBaseService{
@Autowired
private CompoundEctypeBaseDao compoundEctypeBaseDao;

	@Override
	public CompoundEctypeDto addOne(CompoundEctypeAddParam objectAdd) {
		return super.add(objectAdd);
	}

	public List<CompoundEctypeDto> addBatch(List<CompoundEctypeAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}
	@Override
	public int updateOne(CompoundEctypeUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	public int updateBatch(List<CompoundEctypeUpdateParam> objectUpdateList) {
		return super.batchUpdate(objectUpdateList);
	}

	public int delete(List<Long> idList) {
		return super.batchDelete(idList);
	}
	@Override
	public int delete(long id) {
		return super.delete(id);
	}

	public List<CompoundEctypeDto> list(List<Long> idList, Page page) {
		return super.list(idList,page);
	}

	public List<CompoundEctypeDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap,page);
	}

	/**
	 * Returns the single DTO the DAO finds for this question id and question type. Both values
	 * reach the DAO unchanged, with no empty check here.
	 */
	public CompoundEctypeDto queryEctypeByQuestionId(long questionId,int questionType) {
		return compoundEctypeBaseDao.queryEctypeByQuestionId(questionId,questionType);
	}

	/**
	 * Same lookup keyed on the ectype id instead of the question id, still filtered by question
	 * type.
	 */
	public CompoundEctypeDto queryByEctypeId(long ectypeId,int questionType) {
		return compoundEctypeBaseDao.queryByEctypeId(ectypeId,questionType);
	}
	
}
