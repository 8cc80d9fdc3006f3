// Stand-in for the framework's generic DTO service contract.
package com.we.core.db.interfaces;

import java.util.List;
import java.util.Map;

import com.we.core.db.page.Page;

public interface IDtoBaseService<D> {

    D add(Object param);

    List<D> batchAdd(List<?> params);

    int update(Object param);

    int batchUpdate(List<?> params);

    int delete(long id);

    int batchDelete(List<Long> ids);

    D get(long id);

    D get(Object probe);

    List<D> listAll(Object probe);

    List<D> list(List<Long> ids, Page page);

    List<D> list(Map<String, Object> params, Page page);

    List<D> list(Object probe, Page page);

    Page<D> listPage(Object probe, Page page);
}
