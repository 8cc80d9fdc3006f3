// Stand-in for the base library's BaseExtendParam.
package com.we.base.common.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BaseExtendParam extends BaseParam {
}
