/*
 * Spring service that resolves an ability-point code to its name through the JPA DAO, while
 * inheriting DTO-based operations from DtoBaseService typed on the ability DAO, entity and DTO.
 */
package net.weltato.common.question.service;

import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import net.weltato.common.question.dao.CqAbilityBaseDao;
import net.weltato.common.question.dao.CqAbilityBaseJpaDao;
import net.weltato.common.question.dto.CqAbilityDto;
import net.weltato.common.question.entity.CqAbilityEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CqAbilityBaseService extends DtoBaseService<CqAbilityBaseDao, CqAbilityEntity, CqAbilityDto> {

    @Autowired
    private CqAbilityBaseDao cqAbilityBaseDao;

    @Autowired
    private CqAbilityBaseJpaDao cqAbilityBaseJpaDao;

    /**
     * 根据能力点编码返回能力点名称
     * @param abilityCode
     * @return
     */
    public String getNameByCode(String abilityCode){
        // Codes that Util.isEmpty rejects return the empty string without a database lookup.
        if(Util.isEmpty(abilityCode)){
            return "";
        }

        CqAbilityEntity entity = cqAbilityBaseJpaDao.getByCode(abilityCode);
        // An unknown code also yields the empty string, so callers cannot tell it apart from an
        // ability with an empty name.
        return Util.isEmpty(entity) ? "" : entity.getName();

    }
}
