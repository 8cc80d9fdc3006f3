/*
 * Reads third-party constants from ThirdpartyConstantBaseDao, filtered by provider type, constant
 * type, term and subject, and caches each result through Spring's cache abstraction.
 */
package net.weltato.integration.service;

import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.integration.dao.ThirdpartyConstantBaseDao;
import net.weltato.integration.dto.ThirdpartyConstantDto;
import net.weltato.integration.entity.ThirdpartyConstantEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ThirdpartyConstantBaseService extends DtoBaseService<ThirdpartyConstantBaseDao,ThirdpartyConstantEntity,ThirdpartyConstantDto> implements IThirdpartyConstantBaseService{

	@Autowired
	private ThirdpartyConstantBaseDao thirdpartyConstantBaseDao;

    /**
     * The key joins termId, subjectId, type and thirdpartyType in that order, so each combination
     * of the four arguments is cached as its own entry and repeated calls skip the DAO.
     */
    @Cacheable(value = "thirdpartyQuestion#30*60",
            key = "'thirdpartyConstantKey_'+#termId+'_'+#subjectId+'_'+#type+'_'+#thirdpartyType")
    public List<ThirdpartyConstantEntity> queryConstant(long thirdpartyType, String type, Long termId, Long subjectId){
		return	thirdpartyConstantBaseDao.queryConstant(thirdpartyType,type, termId, subjectId);
	}
}
