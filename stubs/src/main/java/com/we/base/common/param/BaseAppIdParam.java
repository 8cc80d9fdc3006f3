// Stand-in for the base library's BaseAppIdParam.
package com.we.base.common.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BaseAppIdParam extends BaseParam {
}
