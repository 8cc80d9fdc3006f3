/*
 * Repository interface for CqAbilityEntity with CqAbilityDto and Long keys, adding one lookup by
 * code.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqAbilityDto;
import net.weltato.common.question.entity.CqAbilityEntity;

import org.apache.ibatis.annotations.Param;

public interface CqAbilityBaseJpaDao 
	extends IBaseRepository<CqAbilityEntity, CqAbilityDto, Long>
{
    /**
     * The argument carries the MyBatis Param name "code".
     */
    CqAbilityEntity getByCode(@Param("code") String code);
}
