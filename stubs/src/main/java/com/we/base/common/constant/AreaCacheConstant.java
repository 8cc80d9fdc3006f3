// Stand-in for the base library's Redis key of a cached area.
package com.we.base.common.constant;

public class AreaCacheConstant {

    public static String getCacheKey4Dto(String code) {
        return "key4_areadto".concat(String.valueOf(code));
    }
}
