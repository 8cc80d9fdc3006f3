// Stand-in for the framework's generic mapper, handed on to tk.mybatis.
package com.we.core.db.base;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;

import com.we.core.db.page.Page;
import com.we.core.db.page.PageInterceptor;

import tk.mybatis.mapper.annotation.RegisterMapper;
import tk.mybatis.mapper.common.base.delete.DeleteByPrimaryKeyMapper;
import tk.mybatis.mapper.common.base.insert.InsertMapper;
import tk.mybatis.mapper.common.base.insert.InsertSelectiveMapper;
import tk.mybatis.mapper.common.base.select.SelectAllMapper;
import tk.mybatis.mapper.common.base.select.SelectByPrimaryKeyMapper;
import tk.mybatis.mapper.common.base.update.UpdateByPrimaryKeySelectiveMapper;
import tk.mybatis.mapper.common.ids.SelectByIdsMapper;

@RegisterMapper
public interface BaseMapper<T> extends InsertMapper<T>, InsertSelectiveMapper<T>, SelectByPrimaryKeyMapper<T>,
        SelectAllMapper<T>, SelectByIdsMapper<T>, UpdateByPrimaryKeySelectiveMapper<T>, DeleteByPrimaryKeyMapper<T> {

    /** Rows equal to the probe's set fields (not null, not 0 or false). */
    @SelectProvider(type = ProbeProvider.class, method = "dynamicSQL")
    List<T> select(T probe);

    @SelectProvider(type = ProbeProvider.class, method = "dynamicSQL")
    T selectOne(T probe);

    @SelectProvider(type = ProbeProvider.class, method = "dynamicSQL")
    int selectCount(T probe);

    /** Writes the set fields (not null, not 0 or false) of the row with the entity's id. */
    @UpdateProvider(type = ProbeProvider.class, method = "dynamicSQL")
    int updateByPrimaryKey(T entity);

    /** Writes every column of the row with the entity's id. */
    @UpdateProvider(type = ProbeProvider.class, method = "dynamicSQL")
    int updateAllColumns(T entity);

    /** Runs a whole select statement that the code holds as a constant; rows map onto the entity. */
    @Select("${sql}")
    List<T> selectBySql(@Param("sql") String sql);

    /** The probe's rows, one page of them where a page is given. */
    default List<T> select(T probe, Page page) {
        return PageInterceptor.withPage(page, () -> select(probe));
    }

    default int insertBatch(List<T> entities) {
        int count = 0;
        for (T entity : entities) {
            count += insert(entity);
        }
        return count;
    }
}
