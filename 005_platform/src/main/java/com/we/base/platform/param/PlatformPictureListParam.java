/*
 * Holds platform-picture fields plus app, delete mark and creator; Lombok supplies the accessors
 * and the no-argument constructor, while the two explicit constructors assign fields directly.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class PlatformPictureListParam extends BaseParam {
    private long id;

    private long platformId;

    private long pictureId;

    private int state;

    private int orderId;

    private long appId;

    private boolean deleteMark;

    private long createrId;

    /**
     * Leaves id and orderId at their default of zero.
     */
    public PlatformPictureListParam(long platformId, long pictureId, int state, long appId, boolean deleteMark, long createrId) {
        this.platformId = platformId;
        this.pictureId = pictureId;
        this.state = state;
        this.appId = appId;
        this.deleteMark = deleteMark;
        this.createrId = createrId;
    }

    /**
     * Same as the six-argument form but also sets id; orderId still stays zero.
     */
    public PlatformPictureListParam(long id, long platformId, long pictureId, int state, long appId, boolean deleteMark, long createrId) {
        this.id = id;
        this.platformId = platformId;
        this.pictureId = pictureId;
        this.state = state;
        this.appId = appId;
        this.deleteMark = deleteMark;
        this.createrId = createrId;
    }
}
