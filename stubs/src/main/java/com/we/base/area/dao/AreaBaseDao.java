// Stand-in for the base library's area DAO.
package com.we.base.area.dao;

import com.we.base.area.entity.AreaEntity;
import com.we.core.db.base.BaseMapper;

public interface AreaBaseDao extends BaseMapper<AreaEntity> {
}
