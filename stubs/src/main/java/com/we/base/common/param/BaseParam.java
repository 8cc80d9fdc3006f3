// Stand-in for the base library's param: the current user and app, filled where a controller binds it.
package com.we.base.common.param;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseParam implements Serializable {

    private long currentUserId;

    private long currentAppId;
}
