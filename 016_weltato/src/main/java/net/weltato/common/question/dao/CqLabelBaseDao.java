/*
 * MyBatis mapper for CqLabelEntity that looks up one label by its code and maps a list of codes to
 * BaseDto rows in a single query.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.entity.CqLabelEntity;

import org.apache.ibatis.annotations.Param;

public interface CqLabelBaseDao extends BaseMapper<CqLabelEntity> {

    CqLabelEntity getByCode(@Param("labelCode") String labelCode);

    List<BaseDto> queryBaseDtoByCodes(@Param("codes") List<String> codes);
}
