/*
 * Request fields that link one picture to a platform, with a state and an order number.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PlatformPictureAddParam extends BaseParam{

    private long platformId;

    private long pictureId;

    private int state;

    private int orderId;
}
