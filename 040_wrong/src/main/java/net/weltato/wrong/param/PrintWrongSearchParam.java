/*
 * Search fields over print-wrong links; each id left unset defaults to zero.
 */
package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PrintWrongSearchParam extends BaseParam{
    private long id;
    private long printId;
    private long wrongId;
    private long schoolId;
}
