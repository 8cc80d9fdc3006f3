// Stand-in for the base library's DateCheckParam.
package com.we.base.common.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DateCheckParam extends BaseParam {
}
