/*
 * Repository for CqLabelEntity with Long ids and CqLabelDto, adding a lookup of one label entity
 * by its code.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqLabelDto;
import net.weltato.common.question.entity.CqLabelEntity;

import org.apache.ibatis.annotations.Param;

public interface CqLabelBaseJpaDao extends IBaseRepository<CqLabelEntity, CqLabelDto, Long> {

    CqLabelEntity getByCode(@Param("code") String code);
}
