/*
 * Mapper for inspection ability entities that adds one parameterless query returning all of them
 * as DTOs.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.question.dto.InspectionAbilityDto;
import net.weltato.question.entity.InspectionAbilityEntity;

public interface InspectionAbilityBaseDao extends BaseMapper<
    InspectionAbilityEntity
> {
	List<InspectionAbilityDto> selectInspectionAbilityAll();
}
