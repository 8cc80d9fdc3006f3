// Stand-in for the framework's Redis lock: SET NX with expiry, released only by its holder's value.
package com.we.core.redis;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;
import org.springframework.stereotype.Component;

@Component
public class RedisLock {

    private static final DefaultRedisScript<Long> RELEASE = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end",
            Long.class);

    @Autowired
    private StringRedisTemplate redis;

    /** True where the lock was free and is now held with the value for the given seconds. */
    public boolean tryLock(String key, String value, long seconds) {
        return Boolean.TRUE.equals(redis.opsForValue().setIfAbsent(key, value, seconds, TimeUnit.SECONDS));
    }

    public boolean releaseLock(String key, String value) {
        Long released = redis.execute(RELEASE, Collections.singletonList(key), value);
        return released != null && released > 0;
    }
}
