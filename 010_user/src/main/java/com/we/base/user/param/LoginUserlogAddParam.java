/*
 * Holds three long ids with Lombok accessors, extending BaseParam.
 */
package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class LoginUserlogAddParam extends BaseParam{

    /**
     * Unset ids stay zero, since fields are primitive.
     */
    private long userId;
    private long createrId;
    private long appId;
}
