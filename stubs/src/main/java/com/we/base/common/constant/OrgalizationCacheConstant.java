// Stand-in for the base library's Redis key of a cached organization (school).
package com.we.base.common.constant;

public class OrgalizationCacheConstant {

    public static String getCacheKey4Dto(Long organizationId) {
        return "key4_organizationdto".concat(String.valueOf(organizationId));
    }
}
