// Stand-in for the framework's Redis access: the key and list operations the code calls.
package com.we.core.redis;

public interface IRedisDao {

    String get(String key);

    void set(String key, String value);

    void set(String key, String value, int seconds);

    boolean expire(String key, int seconds);

    boolean exists(String key);

    long del(String key);

    long lpush(String key, String value);

    String rpop(String key);

    long llen(String key);
}
