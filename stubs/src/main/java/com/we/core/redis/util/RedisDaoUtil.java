// Stand-in for the framework's Redis JSON helpers.
package com.we.core.redis.util;

import java.util.List;

import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.IRedisDao;

public class RedisDaoUtil {

    public static <T> T getObjectValue(IRedisDao redisDao, String key, Class<T> type) {
        String value = redisDao.get(key);
        return Util.isEmpty(value) ? null : JsonUtil.fromJson(value, type);
    }

    public static <T> List<T> getObjectListValue(IRedisDao redisDao, String key, Class<T> type) {
        String value = redisDao.get(key);
        return Util.isEmpty(value) ? null : JsonUtil.fromJsonAsList(type, value);
    }

    public static void setKeyValue(IRedisDao redisDao, String key, String json) {
        redisDao.set(key, json);
    }

    public static void setKeyValue(IRedisDao redisDao, String key, String json, int seconds) {
        redisDao.set(key, json, seconds);
    }
}
