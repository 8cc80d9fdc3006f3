/*
 * Static helpers wrap an IRedisDao to store string values with or without a time-to-live, read
 * JSON values back as objects or lists, and delete or test keys. Readers return null for an empty
 * value, while delete and exists throw on a null dao or empty key.
 */
package com.we.util;

import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.IRedisDao;

import java.util.List;

public class RedisUtil<T> {

    /**
     * Stores the value with no expiry, so it stays until deleted or overwritten.
     */
    public static void setKeyValueDisk(IRedisDao redisDao, String key, String value) {
        redisDao.set(key, value);
    }

    /**
     * 将某一操作后的值存入缓存 key 为 key ，过期为1800s
     */
    public static void setKeyValue(IRedisDao redisDao, String key, String value) {

        setKeyValue(redisDao, key, value, 1800);
    }

    /**
     * 将某一操作后的值存入缓存 key 为 key ，过期为 seconds 秒
     */
    public static void setKeyValue(IRedisDao redisDao, String key, String value, int seconds) {

        // When Util.isEmpty treats the given seconds as empty, the 1800-second default applies.
        if (Util.isEmpty(seconds)) {
            seconds = 1800;
        }
        // The set comes first so the expiry lands on the key just written.
        redisDao.set(key, value);
        redisDao.expire(key, seconds);
    }


    /**
     * 获取指定key的缓存
     */
    public static <T> List<T> getObjectListValue(IRedisDao redisDao, String key, Class<T> t) {
        String value = redisDao.get(key);
        if (Util.isEmpty(value)) {
            // A missing key yields null, not an empty list, so callers must check for null.
            return null;
        }
        return JsonUtil.fromJsonAsList(t, value);
    }


    public static <T> T getObjectValue(IRedisDao redisDao, String key, Class<T> t) {
        String value = redisDao.get(key);
        if (Util.isEmpty(value)) {
            return null;
        }
        return (T) JsonUtil.fromJson(value, t);
    }

    /**
     * 根据keyValue删除值
     */
    public static long delKey(IRedisDao redisDao, String keyValue) {


        checkDao(redisDao);

        ExceptionUtil.checkEmpty(keyValue, "keyValue不能为空!");

        // Returns the count the dao reports for the deletion.
        return redisDao.del(keyValue);
    }

    private static void checkDao(IRedisDao redisDao) {

        if (redisDao == null) {
            throw ExceptionUtil.pEx("调用时，RedisDao为空! ");
        }
    }


    /**
     * 根据keyValue判断是否存在
     */
    public static boolean exists(IRedisDao redisDao, String keyValue) {

        checkDao(redisDao);
        ExceptionUtil.checkEmpty(keyValue, "keyValue不能为空!");
        return redisDao.exists(keyValue);
    }
}
