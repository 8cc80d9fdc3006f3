// Stand-in for the framework's generic DTO service: CRUD over the module's mapper with entity<->DTO copying.
package com.we.core.db.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.ClassUtils;

import com.we.base.common.param.BaseParam;
import com.we.core.common.util.Util;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.entity.BaseEntity;
import com.we.core.db.interfaces.IDtoBaseService;
import com.we.core.db.page.Page;
import com.we.core.db.page.PageInterceptor;
import com.we.core.db.util.BeanTransferUtil;

public abstract class DtoBaseService<M extends BaseMapper<E>, E extends BaseEntity, D> implements IDtoBaseService<D> {

    @Autowired
    protected M mapper;

    private final Class<E> entityClass;

    private final Class<D> dtoClass;

    @SuppressWarnings("unchecked")
    protected DtoBaseService() {
        Class<?>[] types = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(getClass()), DtoBaseService.class);
        entityClass = (Class<E>) types[1];
        dtoClass = (Class<D>) types[2];
    }

    protected D toDto(Object entity) {
        return BeanTransferUtil.toObject(entity, dtoClass);
    }

    protected List<D> toDtos(List<E> entities) {
        return BeanTransferUtil.toList(entities, dtoClass);
    }

    private E toEntity(Object source) {
        return entityClass.isInstance(source) ? entityClass.cast(source) : BeanTransferUtil.toObject(source, entityClass);
    }

    /**
     * The probe as an entity holding only the probe's set values (not null, not 0 or false): an unset DTO number
     * copied onto a text column (e.g. double correctRate onto String correctRate) would otherwise filter on "0.0".
     */
    private E toProbe(Object probe) {
        if (probe == null || entityClass.isInstance(probe) || probe instanceof Map) {
            return toEntity(probe);
        }
        E entity = BeanUtils.instantiateClass(entityClass);
        BeanTransferUtil.copySet(probe, entity);
        return entity;
    }

    /** Inserts the param (or entity) as a new row; the result carries the new id and times. */
    @Override
    public D add(Object param) {
        E entity = toEntity(param);
        if (param instanceof BaseParam) {
            BaseParam base = (BaseParam) param;
            if (entity.getCreaterId() == 0) {
                entity.setCreaterId(base.getCurrentUserId());
            }
            if (entity.getAppId() == 0) {
                entity.setAppId(base.getCurrentAppId());
            }
        }
        entity.preInsert();
        mapper.insert(entity);
        return toDto(entity);
    }

    @Override
    public List<D> batchAdd(List<?> params) {
        List<D> result = new ArrayList<>();
        for (Object param : params) {
            result.add(add(param));
        }
        return result;
    }

    /**
     * Writes the param's set properties (not null, not 0 or false) onto the stored row with the param's id, so a
     * partial param leaves the other columns as they are; 0 where there is no such row.
     */
    @Override
    public int update(Object param) {
        Object id = PropertyAccessorFactory.forBeanPropertyAccess(param).getPropertyValue("id");
        E stored = id == null ? null : mapper.selectByPrimaryKey(((Number) id).longValue());
        if (stored == null) {
            return 0;
        }
        BeanTransferUtil.copySet(param, stored);
        stored.setUpdateTime(new java.util.Date());
        return mapper.updateAllColumns(stored);
    }

    @Override
    public int batchUpdate(List<?> params) {
        int count = 0;
        for (Object param : params) {
            count += update(param);
        }
        return count;
    }

    @Override
    public int delete(long id) {
        return mapper.deleteByPrimaryKey(id);
    }

    @Override
    public int batchDelete(List<Long> ids) {
        int count = 0;
        for (Long id : ids) {
            count += delete(id);
        }
        return count;
    }

    @Override
    public D get(long id) {
        return toDto(mapper.selectByPrimaryKey(id));
    }

    /** The first row equal to the probe's set fields; a number is taken as an id. */
    @Override
    public D get(Object probe) {
        if (probe instanceof Number) {
            return get(((Number) probe).longValue());
        }
        List<E> rows = mapper.select(toProbe(probe));
        return rows.isEmpty() ? null : toDto(rows.get(0));
    }

    @Override
    public List<D> listAll(Object probe) {
        return toDtos(mapper.select(toProbe(probe)));
    }

    @Override
    public List<D> list(List<Long> ids, Page page) {
        if (Util.isEmpty(ids)) {
            return new ArrayList<>();
        }
        StringBuilder joined = new StringBuilder();
        for (Long id : ids) {
            joined.append(joined.length() == 0 ? "" : ",").append(id.longValue());
        }
        return toDtos(PageInterceptor.withPage(page, () -> mapper.selectByIds(joined.toString())));
    }

    @Override
    public List<D> list(Map<String, Object> params, Page page) {
        return list((Object) BeanTransferUtil.toObject(params, entityClass), page);
    }

    /** The probe's rows, one page of them where a page is given; the page receives the rows too. */
    @Override
    @SuppressWarnings("unchecked")
    public List<D> list(Object probe, Page page) {
        List<D> result = toDtos(mapper.select(toProbe(probe), page));
        if (page != null) {
            page.setList(result);
        }
        return result;
    }

    /** The rows of a whole select statement, one page of them where a page is given. */
    public List<D> list(String sql, Page page) {
        return toDtos(PageInterceptor.withPage(page, () -> mapper.selectBySql(sql)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Page<D> listPage(Object probe, Page page) {
        Page<D> result = page == null ? new Page<>() : page;
        return result.setList(toDtos(mapper.select(toProbe(probe), page)));
    }

    /** Rows of one product type. */
    public List<D> list(int productType, Page page) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productType);
        return list(params, page);
    }

    /** Rows of one product type and, where given, one extend1 value. */
    public List<D> list(int productType, String extend1, Page page) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productType);
        if (!Util.isEmpty(extend1)) {
            params.put("extend1", extend1);
        }
        return list(params, page);
    }
}
