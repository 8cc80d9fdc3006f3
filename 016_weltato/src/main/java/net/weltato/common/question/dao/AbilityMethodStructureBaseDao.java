/*
 * MyBatis mapper for AbilityMethodStructureEntity that adds to BaseMapper one query returning DTOs
 * for a batch of ids bound as idList.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.dto.AbilityMethodStructureDto;
import net.weltato.common.question.entity.AbilityMethodStructureEntity;

import org.apache.ibatis.annotations.Param;

public interface AbilityMethodStructureBaseDao extends BaseMapper<AbilityMethodStructureEntity> {

    List<AbilityMethodStructureDto> query(@Param("idList") List<Long> idList);
}
