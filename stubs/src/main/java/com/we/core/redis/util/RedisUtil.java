// Stand-in for the framework's grouped Redis keys: a key lives under "group:key".
package com.we.core.redis.util;

import com.we.core.redis.IRedisDao;

public class RedisUtil {

    private static String key(String group, String key) {
        return group + ":" + key;
    }

    public static String get(IRedisDao redisDao, String group, String key) {
        return redisDao.get(key(group, key));
    }

    public static void set(IRedisDao redisDao, String group, String key, String value) {
        redisDao.set(key(group, key), value);
    }

    public static boolean expire(IRedisDao redisDao, String group, String key, int seconds) {
        return redisDao.expire(key(group, key), seconds);
    }
}
