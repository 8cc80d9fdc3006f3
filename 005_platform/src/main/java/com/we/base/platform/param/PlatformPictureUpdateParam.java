/*
 * Fields for updating an existing platform-picture link by its id, with an extra qtype value.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PlatformPictureUpdateParam extends BaseParam{

    private long id;

    private long platformId;

    private long pictureId;

    private int state;

    private int orderId;

    private int qtype;
}
