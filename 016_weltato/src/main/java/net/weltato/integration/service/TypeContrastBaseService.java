/*
 * Reads and updates the table that links third-party question types to local type codes, passing
 * each call to its DAO. The class-level transactional annotation wraps every public method in a
 * transaction.
 */
package net.weltato.integration.service;

import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.integration.dao.TypeContrastBaseDao;
import net.weltato.integration.dto.TypeContrastDto;
import net.weltato.integration.entity.TypeContrastEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TypeContrastBaseService extends DtoBaseService<TypeContrastBaseDao, TypeContrastEntity, TypeContrastDto>{

    @Autowired
    private TypeContrastBaseDao typeContrastBaseDao;

    /**
     * Looks up one contrast row by a third-party type id within a third-party type.
     */
    public TypeContrastEntity queryByThirdpartInfo(long thirdpartyId, int thirdpartyType){
        return  typeContrastBaseDao.queryByThirdpartInfo(thirdpartyId,thirdpartyType);
    }

    /**
     * Reverse lookup that returns all contrast rows of a third-party type that map to a given
     * local type code.
     */
    public List<TypeContrastEntity> queryByTypeCode(int thirdpartyType,String typeCode){
        return typeContrastBaseDao.queryByTypeCode(thirdpartyType,typeCode);
    }

    /**
     * The key joins the type with the list's elements as text, so lists with equal elements in the same
     * order share one entry, while a different order gives a different key.
     */
    @Cacheable(value = "thirdpartyQuestion#30*60", key = "'thirdpartyTypeContrastKey_'+#thirdpartyType+'_'+#thirdpartyIds.toString()")
    public List<TypeContrastEntity> queryTypeByThirdparty(int thirdpartyType,List<Long> thirdpartyIds){
        return typeContrastBaseDao.queryTypeByThirdparty(thirdpartyType,thirdpartyIds);
    }

    /**
     * Writes the extension text of the row identified by type and third-party id.
     */
    public void updateStringExtend(int thirdpartyType ,long thirdpartyId,String stringExtend){
        typeContrastBaseDao.updateStringExtend(thirdpartyType,thirdpartyId,stringExtend);
    }
}
