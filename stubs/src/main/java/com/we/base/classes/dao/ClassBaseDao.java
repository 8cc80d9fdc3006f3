// Stand-in for the base library's class DAO.
package com.we.base.classes.dao;

import com.we.base.classes.entity.ClassEntity;
import com.we.core.db.base.BaseMapper;

public interface ClassBaseDao extends BaseMapper<ClassEntity> {
}
