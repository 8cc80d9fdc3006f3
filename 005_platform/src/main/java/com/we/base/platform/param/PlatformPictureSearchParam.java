/*
 * Filter fields for searching platform pictures by platform, picture and state.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PlatformPictureSearchParam extends BaseParam {

    private long platformId;

    private long pictureId;

    private int state;
}
