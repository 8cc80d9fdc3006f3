// Stand-in for the framework's repository type: a MyBatis mapper with the same generic CRUD as BaseMapper.
package com.we.core.db.jpa;

import com.we.core.db.base.BaseMapper;

public interface IBaseRepository<E, D, ID> extends BaseMapper<E> {
}
