/*
 * Shared fixture for the cache tests. It injects the cache services, JdbcTemplate and Redis, hands
 * out ids from one counter, and writes class and membership rows. cached() holds the read, change,
 * drop order that every cached look-up is put through.
 */
package net.weltato.cache;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.we.core.redis.IRedisDao;
import com.we.service.*;

import net.weltato.AppTestBase;

/** 002's cache services on rows written here with unique ids. */
abstract class CacheTestBase extends AppTestBase {

    /**
     * Seeded from System.nanoTime so ids stay clear of earlier runs' rows. Being static, it gives
     * every test class in a run one shared sequence.
     */
    static final AtomicLong IDS = new AtomicLong(System.nanoTime());

    @Autowired JdbcTemplate jdbc;
    @Autowired IRedisDao redis;
    @Autowired ClassCacheUtilService classes;
    @Autowired OrganizationCacheUtilService organizations;
    @Autowired AreaCacheUtilService areas;
    @Autowired TermSubjectCacheService termSubjects;
    @Autowired UserCacheService users;

    static long id() {
        return IDS.incrementAndGet();
    }

    void sql(String sql, Object... args) {
        jdbc.update(sql, args);
    }

    /**
     * Inserts a class named "c" followed by its id, under the given school and product type, and
     * returns that id.
     */
    long classRow(long school, int productType) {
        long id = id();
        sql("INSERT INTO bd_class (id, name, organization_id, product_type) VALUES (?, ?, ?, ?)", id, "c" + id, school, productType);
        return id;
    }

    void member(long user, long cls, int role) {
        sql("INSERT INTO user_class (user_id, class_id, role_id) VALUES (?, ?, ?)", user, cls, role);
    }

    /** The look-up answers `before` and writes the key; after `change` it still answers `before` until the key
     *  is removed by `drop`, then `after`. */
    void cached(Supplier<Object> lookUp, String key, Object before, Runnable change, Runnable drop, Object after) {
        assertEquals(before, lookUp.get());
        // The first read must have filled the key. The key doubles as the failure message, naming
        // which one was missing.
        assertTrue(redis.exists(key), key);
        change.run();
        // The row has changed but the key remains, so getting the old answer proves it came from
        // Redis.
        assertEquals(before, lookUp.get());
        drop.run();
        // With the key gone, the look-up reads the row again and sees the change.
        assertEquals(after, lookUp.get());
    }
}
