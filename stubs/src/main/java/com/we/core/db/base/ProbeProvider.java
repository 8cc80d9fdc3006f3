// Stand-in for the framework's generic SQL: probes and partial updates that skip unset fields.
package com.we.core.db.base;

import org.apache.ibatis.mapping.MappedStatement;

import tk.mybatis.mapper.entity.EntityColumn;
import tk.mybatis.mapper.mapperhelper.EntityHelper;
import tk.mybatis.mapper.mapperhelper.MapperHelper;
import tk.mybatis.mapper.mapperhelper.MapperTemplate;
import tk.mybatis.mapper.mapperhelper.SqlHelper;

/**
 * Entity fields are mostly primitives, so a field counts as set when it is not null and not 0 or false:
 * a probe filters on the set fields only, and a partial update writes the set fields only.
 * A probe always compares delete_mark with its deleteMark, so a default probe sees live rows only.
 */
public class ProbeProvider extends MapperTemplate {

    public ProbeProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
        super(mapperClass, mapperHelper);
    }

    static String isSet(EntityColumn column) {
        Class<?> type = column.getJavaType();
        String property = column.getProperty();
        if (type == boolean.class) {
            return property;
        }
        if (type.isPrimitive()) {
            return property + " != 0";
        }
        return property + " != null";
    }

    private String where(Class<?> entityClass) {
        StringBuilder sql = new StringBuilder("<where>");
        for (EntityColumn column : EntityHelper.getColumns(entityClass)) {
            String test = "deleteMark".equals(column.getProperty()) ? "true" : isSet(column);
            sql.append("<if test=\"").append(test).append("\"> AND ")
                    .append(column.getColumnEqualsHolder()).append("</if>");
        }
        return sql.append("</where>").toString();
    }

    public String select(MappedStatement ms) {
        Class<?> entityClass = getEntityClass(ms);
        setResultType(ms, entityClass);
        return SqlHelper.selectAllColumns(entityClass) + SqlHelper.fromTable(entityClass, tableName(entityClass))
                + where(entityClass) + SqlHelper.orderByDefault(entityClass);
    }

    public String selectOne(MappedStatement ms) {
        return select(ms);
    }

    public String selectCount(MappedStatement ms) {
        Class<?> entityClass = getEntityClass(ms);
        return SqlHelper.selectCount(entityClass) + SqlHelper.fromTable(entityClass, tableName(entityClass))
                + where(entityClass);
    }

    private String update(MappedStatement ms, boolean onlySet) {
        Class<?> entityClass = getEntityClass(ms);
        StringBuilder sql = new StringBuilder(SqlHelper.updateTable(entityClass, tableName(entityClass))).append("<set>");
        for (EntityColumn column : EntityHelper.getColumns(entityClass)) {
            if (column.isId() || !column.isUpdatable()) {
                continue;
            }
            String assign = column.getColumnEqualsHolder() + ",";
            sql.append(onlySet ? "<if test=\"" + isSet(column) + "\">" + assign + "</if>" : assign);
        }
        return sql.append("</set>").append(SqlHelper.wherePKColumns(entityClass)).toString();
    }

    public String updateByPrimaryKey(MappedStatement ms) {
        return update(ms, true);
    }

    public String updateAllColumns(MappedStatement ms) {
        return update(ms, false);
    }
}
