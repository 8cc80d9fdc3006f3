// Stand-in for the user system's user search param (school and role).
package com.we.biz.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserSeachKeywordParam extends BaseParam {

    /** 学校id */
    private Long schoolId;

    /** 角色id (RoleTypeEnum) */
    private int roleId;
}
