/*
 * MyBatis mapper for PersonLabelEntity, with one extra query driven by a PersonLabelListParam
 * bound as "listParam".
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.base.pquestion.dto.PersonLabelDto;
import net.weltato.base.pquestion.entity.PersonLabelEntity;
import net.weltato.base.pquestion.param.PersonLabelListParam;

import org.apache.ibatis.annotations.Param;

public interface PersonLabelBaseDao extends BaseMapper<PersonLabelEntity> {
	/**
	 * Despite its name, it returns a single PersonLabelDto rather than a list.
	 */
	PersonLabelDto list(@Param("listParam")final PersonLabelListParam listParam);
}
