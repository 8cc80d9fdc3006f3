/*
 * Stores and looks up third-party subject types on top of DtoBaseService. The add, update, delete
 * and list methods pass straight through to the base class. The query methods call
 * ThirdSubjectTypeBaseDao directly with term, subject and provider filters. The class-level
 * @Transactional makes each public call through the Spring proxy run in a transaction.
 */
package net.weltato.integration.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.integration.dao.ThirdSubjectTypeBaseDao;
import net.weltato.integration.dto.ThirdSubjectTypeDto;
import net.weltato.integration.entity.ThirdSubjectTypeEntity;
import net.weltato.integration.param.ThirdSubjectTypeAddParam;
import net.weltato.integration.param.ThirdSubjectTypeUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ThirdSubjectTypeBaseService extends DtoBaseService<ThirdSubjectTypeBaseDao,ThirdSubjectTypeEntity,ThirdSubjectTypeDto> implements IThirdSubjectTypeBaseService{

	/**
	 * Used for the custom queries below; the generic methods go through super instead.
	 */
	@Autowired
	private ThirdSubjectTypeBaseDao thirdSubjectTypeBaseDao;

	@Override
	public ThirdSubjectTypeDto addOne(ThirdSubjectTypeAddParam objectAdd){
		return super.add(objectAdd);
	}

	public List<ThirdSubjectTypeDto> addBatch(List<ThirdSubjectTypeAddParam> objectAddList){
		return super.batchAdd(objectAddList);
	}

	@Override
	public int updateOne(ThirdSubjectTypeUpdateParam objectUpdate){
		return super.update(objectUpdate);
	}
	
	public int updateBatch(List<ThirdSubjectTypeUpdateParam> objectUpdateList){
		return super.batchUpdate(objectUpdateList);
	}

	/**
	 * Deletes a batch by id list; the single-id overload below delegates to the base delete.
	 */
	public int delete(List<Long> idList){
		return super.batchDelete(idList);
	}
	
    @Override
	public int delete(long id){
		return super.delete(id);
    }
	
	public List<ThirdSubjectTypeDto> list(List<Long> idList,Page page){
		return super.list(idList,page);
	}
	
	public List<ThirdSubjectTypeDto> list(Map<String, Object> paramMap,Page page){
		return super.list(paramMap , page);
    }

	public ThirdSubjectTypeDto queryByThirdName(String typeName) {
		return thirdSubjectTypeBaseDao.queryByThirdName(typeName);
	}
	
	public List<ThirdSubjectTypeDto> queryByThirdTermSubjectAndName(long thirdTermId, long thirdSubjectId, int thirdpartyType, String typeName) {
		// A null or empty name returns an immutable empty list without touching the DAO; otherwise
		// the name is trimmed so surrounding spaces do not affect the match.
		if (Util.isEmpty(typeName)) {
			return Collections.EMPTY_LIST;
		}
		return thirdSubjectTypeBaseDao.queryByThirdTermSubjectAndName(thirdTermId, thirdSubjectId, thirdpartyType, typeName.trim());
	}
	
	/**
	 * onlyObjectiveMark is passed on to the DAO as a filter flag.
	 */
	public List<ThirdSubjectTypeDto> queryThirdTypeOnTermSubject(long thirdTermId, long thirdSubjectId,int thirdpartyType, boolean onlyObjectiveMark) {
		return thirdSubjectTypeBaseDao.queryThirdTypeOnTermSubject(thirdTermId, thirdSubjectId, thirdpartyType, onlyObjectiveMark);
	}


    public List<ThirdSubjectTypeDto> queryObjectiveThirdTypeOnTermSubjectForQuick(long thirdTermId, long thirdSubjectId,int thirdpartyType) {
        // Always asks for objective types only.
        List<ThirdSubjectTypeDto> list = queryThirdTypeOnTermSubject(thirdTermId, thirdSubjectId, thirdpartyType, true);
        // Then drops any type whose code equals "tingli", ignoring case; each type code must be
        // non-null, or equalsIgnoreCase throws NullPointerException.
        return  list.stream().filter(p->!p.getTypeCode().equalsIgnoreCase("tingli")).collect(Collectors.toList());
    }
}
