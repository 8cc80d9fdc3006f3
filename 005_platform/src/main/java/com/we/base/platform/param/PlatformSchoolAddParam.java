/*
 * Request fields that link one school to one platform.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PlatformSchoolAddParam extends BaseParam{

    private long platformId;

    private long schoolId;
}
