// Stand-in for the base library's DateParam.
package com.we.base.common.param;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DateParam extends BaseParam {

    /** Start of the range (inclusive); null means open. */
    private Date beginTime;

    /** End of the range (inclusive); null means open. */
    private Date endTime;
}
