/*
 * Repository for CqTypeEntity with Long ids and CqTypeDto, adding a lookup of one type entity by
 * its code.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqTypeDto;
import net.weltato.common.question.entity.CqTypeEntity;

import org.apache.ibatis.annotations.Param;

public interface CqTypeBaseJpaDao extends IBaseRepository<CqTypeEntity, CqTypeDto, Long> {

    CqTypeEntity getByCode(@Param("code") String code);
}
