/*
 * MyBatis mapper linking question types and labels both ways, type codes for a label code and
 * label codes for a type code, plus one default relation entity for a type code.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.entity.CqTypeLabelRelateEntity;

import org.apache.ibatis.annotations.Param;

public interface CqTypeLabelRelateBaseDao extends BaseMapper<CqTypeLabelRelateEntity> {

    CqTypeLabelRelateEntity getDefaultBastTypeByTypeCode(@Param("typeCode") String typeCode);

    List<BaseDto> getTypeCodeByLabelCode(@Param("labelCode")String labelCode);

    List<BaseDto> getLabelCodeByTypeCode(@Param("typeCode")String typeCode);
}
