// Stand-in for the framework's Redis access, on Spring's Redis client.
package com.we.core.redis;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RedisDao implements IRedisDao {

    @Autowired
    private StringRedisTemplate redis;

    @Override
    public String get(String key) {
        return redis.opsForValue().get(key);
    }

    @Override
    public void set(String key, String value) {
        redis.opsForValue().set(key, value);
    }

    @Override
    public void set(String key, String value, int seconds) {
        redis.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
    }

    @Override
    public boolean expire(String key, int seconds) {
        return Boolean.TRUE.equals(redis.expire(key, seconds, TimeUnit.SECONDS));
    }

    @Override
    public boolean exists(String key) {
        return Boolean.TRUE.equals(redis.hasKey(key));
    }

    @Override
    public long del(String key) {
        return Boolean.TRUE.equals(redis.delete(key)) ? 1 : 0;
    }

    @Override
    public long lpush(String key, String value) {
        Long length = redis.opsForList().leftPush(key, value);
        return length == null ? 0 : length;
    }

    @Override
    public String rpop(String key) {
        return redis.opsForList().rightPop(key);
    }

    @Override
    public long llen(String key) {
        Long length = redis.opsForList().size(key);
        return length == null ? 0 : length;
    }
}
