/*
 * Builds hyphen-joined cache keys and reads and writes JSON values through RedisUtil, and every
 * read, write and expiry call passes the CACHEKEYTYPE namespace. Keys come from
 * getCachekeyFromArgs, which joins a prefix and its parts. setCache serialises with JsonUtil and
 * then sets an expiry in a second call, and the getters deserialise, returning null when nothing
 * is cached.
 */
package net.weltato.common.question.util;

import com.we.core.common.exception.impl.ParamException;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisUtil;

import java.util.Arrays;
import java.util.List;

public class QuestionCacheUtil {

    public static final String CACHEKEYTYPE = "QuestionCache";

    // 类型名称的缓存key的前缀
    public static final String TYPENAME_PREFIX = "TYPENAME";

    public static final String THIRDPARTY_SESSION_PREFIX = "THIRDPARTY_SESSION";

    // 标签的缓存key的前缀
    public static final String LABEL_PREFIX = "LABEL";

    public static final String SEPARATE = "-";

    /**缓存缺省时间： 60分钟*30 **/
    public static final int HALF_HOUR_SECOND = 60 * 30;

    /**缓存缺省时间： 60分钟*60 **/
    public static final int HOUR_SECOND = 60 * 60;

    //第三方平台教材
    private static final String THIRDPARTY_ALLEDTIONS = "THIRDPARTY_ALLEDTIONS_";


    /**
     * 类型名称在缓存中的缓存的缓存key
     * @param typeCode
     * @return
     */
    public static final String getCachekeyForTypeName(String typeCode){
        return getCachekeyFromArgs(new String[]{TYPENAME_PREFIX, typeCode});
    }

    /**
     * 标签在缓存中缓存的缓存key
     * @param type
     * @param extend
     * @return
     */
    public static final String getCachekeyForLabel(String type, Integer extend){
        // A null extend becomes an empty part, but its separator is kept, so ("x", null) gives
        // "LABEL-x-".
        return getCachekeyFromArgs(new String[]{LABEL_PREFIX, type, Util.isEmpty(extend) ? "" : String.valueOf(extend)});
    }

    /**
     * 设置缓存， 缓存时间默认是HOUR_SECOND
     * @param cacheKey
     * @param cacheValue
     * @param redisDao
     * @param <T>
     */
    public static <T> void setCache(String cacheKey, T cacheValue, IRedisDao redisDao){
        setCache(cacheKey, cacheValue, redisDao, HOUR_SECOND);
    }

    /**
     * 设置缓存，及对应的失效时间
     * @param cacheKey
     * @param cacheValue
     * @param second
     */
    public static <T> void setCache(String cacheKey, T cacheValue, IRedisDao redisDao , int second){
        // The value is stored as JSON text, and the expiry is applied afterwards by a separate
        // call, in seconds, with HOUR_SECOND (3600) as the default.
        RedisUtil.set(redisDao, CACHEKEYTYPE, cacheKey, JsonUtil.toJson(cacheValue));
        RedisUtil.expire(redisDao , CACHEKEYTYPE ,cacheKey , second);
    }

    /**
     * 设置缓存失效时间
     * @param cacheKey
     * @param redisDao
     * @param second
     */
    public static void expire(String cacheKey, IRedisDao redisDao, int second){
        RedisUtil.expire(redisDao, CACHEKEYTYPE, cacheKey, second);
    }

    /**
     * 获取缓存对应的List<T>
     * @param cacheKey
     * @param classc
     * @param <T>
     * @return
     */
    public static <T> List<T> getCacheObjectList(String cacheKey, Class<T> classc, IRedisDao redisDao){
        // A missing key and an empty cached string both give null, while a cached "[]" gives an
        // empty list, so callers can tell a miss from an empty result.
        String cacheString = RedisUtil.get(redisDao, CACHEKEYTYPE, cacheKey);
        if (!Util.isEmpty(cacheString)) {
            return JsonUtil.fromJsonAsList(classc, cacheString);
        }
        return null;
    }

    /**
     * 获取缓存对应的T
     * @param cacheKey
     * @param classc
     * @param <T>
     * @return
     */
    public static <T> T getCacheObject(String cacheKey, Class<T> classc, IRedisDao redisDao){
        String cacheString = RedisUtil.get(redisDao, CACHEKEYTYPE, cacheKey);
        if (!Util.isEmpty(cacheString)) {
            return JsonUtil.fromJson(cacheString, classc);
        }
        return null;
    }

    /**
     * 对于缓存中key，通过传入的参数，进行创建
     * 1）传入参数为空，抛出异常
     * 2）传入参数不为空，则参数之间用“-”分割
     * @param args
     * @return
     */
    private static String getCachekeyFromArgs(String[] args){
        // Only the array as a whole is checked; a null element is appended as "null" by
        // StringBuffer.
        if(Util.isEmpty(args)){
            throw new ParamException("创建缓存key时传参异常");
        }
        StringBuffer sb = new StringBuffer();
        // The counter lives in a one-element array because the lambda can only capture effectively
        // final locals. The first part gets no separator, so {"TYPENAME","danxuan"} gives
        // "TYPENAME-danxuan".
        final int[] i = {0};
        Arrays.asList(args).stream().forEach(str -> {
            if(0 != i[0]){
                sb.append(SEPARATE);
            }
            sb.append(str);
            i[0]++;
        });
        return sb.toString();
    }

    /**
     * 获取用户在第三方平台的 Session Key
     * @param userId  用户在智乐系统的userId
     * @param thirdpartyType  第三方平台
     * @return
     */
    public static String getSessionKeyForUserInThirdparyPlatform(String userId, int thirdpartyType) {
        // Key format is "THIRDPARTY_SESSION-<type>-<userId>"; a null userId becomes "null" through
        // String.valueOf.
        return getCachekeyFromArgs(new String[]{THIRDPARTY_SESSION_PREFIX, String.valueOf(thirdpartyType), String.valueOf(userId)});
    }

    public static String getKey4ThirdpartyAllEdtions(int thirdpartyType) {
        // The prefix already ends with an underscore, so type 3 gives "THIRDPARTY_ALLEDTIONS_-3".
        return getCachekeyFromArgs(new String[]{THIRDPARTY_ALLEDTIONS, String.valueOf(thirdpartyType)});
    }
}
