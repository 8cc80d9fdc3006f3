// Stand-in for the base library's param carrying one id.
package com.we.base.common.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class IdParam extends BaseParam {

    private long id;
}
