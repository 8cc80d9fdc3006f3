// Stand-in for the base library's generic service contract (D: dto, A: add param, U: update param).
package com.we.base.common.service;

import java.util.List;
import java.util.Map;

import com.we.core.db.page.Page;

public interface IBaseService<D, A, U> {

    D addOne(A param);

    List<D> addBatch(List<A> params);

    int updateOne(U param);

    int updateBatch(List<U> params);

    int delete(long id);

    int delete(List<Long> ids);

    D get(long id);

    List<D> list(List<Long> ids, Page page);

    List<D> list(Map<String, Object> params, Page page);

    List<D> list(int productType, Page page);

    List<D> list(int productType, String extend1, Page page);
}
