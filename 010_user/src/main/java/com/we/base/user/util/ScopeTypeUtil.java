/*
 * Maps a role id to the scope type (area, school, province or city) that the role manages. The
 * strict variant fails on unmapped roles, while the lenient one returns null.
 */
package com.we.base.user.util;

import com.we.base.common.enums.RoleTypeEnum;
import com.we.base.user.enums.ScopeEnum;
import com.we.core.common.util.EnumUtil;
import com.we.core.common.util.ExceptionUtil;

/**
 * 角色scopeType工具类
 */
public class ScopeTypeUtil {

    /**
     * Delegates to getScopeTypeByRoleId and throws a business exception when it yields null, so
     * callers always get a valid scope key.
     */
    public static int getScopeTypeKeyByRoleId(long roleId) {
        ScopeEnum scopeEnum = getScopeTypeByRoleId(roleId);
        if ( null == scopeEnum ) {
            throw ExceptionUtil.bEx("不能确定管理员角色对应的scope范围类型");
        }
        return scopeEnum.intKey();
    }

    public static ScopeEnum getScopeTypeByRoleId(long roleId) {
        // The long id is narrowed to int before the enum lookup. For example, 4294967297 becomes
        // 1, so ids beyond int range resolve as low ids.
        RoleTypeEnum roleTypeEnum = EnumUtil.get(RoleTypeEnum.class, (new Long(roleId)).intValue());
        // Ids that match no RoleTypeEnum return null here; they do not throw.
        if ( null == roleTypeEnum ) {
            return null;
        }

        ScopeEnum scopeEnum = null;
        // Several role types share one scope. For example, every role listed as an auditor or
        // manager at area level maps to AREA.
        switch ( roleTypeEnum ) {
            case FRONT_AREA_AUDITOR:
            case FRONT_AREA_MANAGER:
            case DISTRICTMANAGER:
            case AREA_MANAGER:
                scopeEnum = ScopeEnum.AREA;
                break;
            case FRONT_SCHOOL_AUDITOR:
            case FRONT_SCHOOL_MANAGER:
            case SCHOOLMANAGER:
                scopeEnum = ScopeEnum.SCHOOL;
                break;
            case FRONT_PROVINCE_AUDITOR:
            case FRONT_PROVINCE_MANAGER:
                scopeEnum = ScopeEnum.PROVINCE;
                break;
            case FRONT_CITY_AUDITOR:
            case FRONT_CITY_MANAGER:
                scopeEnum = ScopeEnum.CITY;
                break;
            // Roles not listed above, such as non-administrative ones, have no scope and yield
            // null.
            default:
                scopeEnum = null;
                break;
        }
        return scopeEnum;
    }
}
