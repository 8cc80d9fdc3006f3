/*
 * Spring service for ability-method-structure records that passes add, update, delete and paged
 * list calls straight to the generic DtoBaseService methods. It serves these calls through both
 * IAbilityMethodStructureBaseService and IAbilityMethodDubboService. Because the class carries
 * @Transactional, each public method runs inside a Spring transaction, so a batch add or batch
 * update that throws is rolled back as a whole. Only query reads the DAO directly instead of going
 * through the base class.
 */
package net.weltato.common.question.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.weltato.common.question.dao.AbilityMethodStructureBaseDao;
import net.weltato.common.question.dto.AbilityMethodStructureDto;
import net.weltato.common.question.entity.AbilityMethodStructureEntity;
import net.weltato.common.question.param.AbilityMethodStructureAddParam;
import net.weltato.common.question.param.AbilityMethodStructureUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AbilityMethodStructureBaseService extends DtoBaseService<AbilityMethodStructureBaseDao,AbilityMethodStructureEntity,AbilityMethodStructureDto> implements IAbilityMethodStructureBaseService,IAbilityMethodDubboService{
@Autowired
private AbilityMethodStructureBaseDao abilityMethodStructureBaseDao;

	@Override
	public AbilityMethodStructureDto addOne(AbilityMethodStructureAddParam objectAdd) {
		return super.add(objectAdd);
	}

	public List<AbilityMethodStructureDto> addBatch(List<AbilityMethodStructureAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}
	@Override
	public int updateOne(AbilityMethodStructureUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	public int updateBatch(List<AbilityMethodStructureUpdateParam> objectUpdateList) {
		return super.batchUpdate(objectUpdateList);
	}

	/**
	 * This list form of delete removes every id in one batch call, while delete(long) below
	 * removes a single row.
	 */
	public int delete(List<Long> idList) {
		return super.batchDelete(idList);
	}
	@Override
	public int delete(long id) {
		return super.delete(id);
	}

	public List<AbilityMethodStructureDto> list(List<Long> idList, Page page) {
		return super.list(idList,page);
	}

	public List<AbilityMethodStructureDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap,page);
	}
	
	public List<AbilityMethodStructureDto> query(List<Long> idList) {
		// A null or empty id list returns an empty list without calling the DAO.
		if(Util.isEmpty(idList)){
			return Collections.EMPTY_LIST;
		}
		return this.abilityMethodStructureBaseDao.query(idList);
	}
}
