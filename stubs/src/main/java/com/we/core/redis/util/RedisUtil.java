// Stand-in for the framework's grouped Redis keys: the group only names the kind of value; the key is the Redis key itself (the code deletes it with IRedisDao.del(key)).
package com.we.core.redis.util;

import com.we.core.redis.IRedisDao;

public class RedisUtil {

    public static String get(IRedisDao redisDao, String group, String key) {
        return redisDao.get(key);
    }

    public static void set(IRedisDao redisDao, String group, String key, String value) {
        redisDao.set(key, value);
    }

    public static boolean expire(IRedisDao redisDao, String group, String key, int seconds) {
        return redisDao.expire(key, seconds);
    }
}
