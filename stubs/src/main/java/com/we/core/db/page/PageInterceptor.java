// Stand-in for the framework's paging: a statement run with a Page argument gets its total counted and one page of rows.
package com.we.core.db.page;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Component;

@Component
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    private static final ThreadLocal<Page<?>> CURRENT = new ThreadLocal<>();

    /** Runs a query of the generic mapper with the given page (null: all rows). */
    public static <R> R withPage(Page<?> page, Supplier<R> query) {
        CURRENT.set(page);
        try {
            return query.get();
        } finally {
            CURRENT.remove();
        }
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return CURRENT.get();
    }

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object parameter = args[1];
        Page<?> page = findPage(parameter);
        if (page == null || page.getPageSize() <= 0 || ms.getId().endsWith("Count")) {
            return invocation.proceed();
        }
        CURRENT.remove();
        BoundSql boundSql = ms.getBoundSql(parameter);
        String sql = boundSql.getSql().trim();
        if (sql.endsWith(";")) {
            sql = sql.substring(0, sql.length() - 1);
        }
        Executor executor = (Executor) invocation.getTarget();
        page.setTotalCount(count(executor.getTransaction().getConnection(), ms, parameter, boundSql, sql));
        int currentPage = Math.max(page.getCurrentPage(), 1);
        SQL.set(boundSql, sql + " LIMIT " + (long) (currentPage - 1) * page.getPageSize() + ", " + page.getPageSize());
        CacheKey cacheKey = executor.createCacheKey(ms, parameter, RowBounds.DEFAULT, boundSql);
        return executor.query(ms, parameter, RowBounds.DEFAULT, (ResultHandler<?>) args[3], cacheKey, boundSql);
    }

    private static final Field SQL = sqlField();

    private static Field sqlField() {
        try {
            Field field = BoundSql.class.getDeclaredField("sql");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private long count(Connection connection, MappedStatement ms, Object parameter, BoundSql boundSql, String sql)
            throws Exception {
        try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM (" + sql + ") page_count")) {
            new DefaultParameterHandler(ms, parameter, boundSql).setParameters(statement);
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() ? rs.getLong(1) : 0;
            }
        }
    }
}
