// Stand-in for the base library's DateRangeParam.
package com.we.base.common.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DateRangeParam extends BaseParam {
}
