// Stand-in for the base library's Redis key of a cached class.
package com.we.base.common.constant;

public class ClassCacheConstant {

    public static String getCacheKey4Dto(Long classId) {
        return "key4_classdto".concat(String.valueOf(classId));
    }
}
