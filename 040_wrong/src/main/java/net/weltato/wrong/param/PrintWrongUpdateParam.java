/*
 * Update fields for a print-wrong link, holding the same four ids as PrintWrongSearchParam.
 */
package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PrintWrongUpdateParam extends BaseParam{
    private long id;
    private long printId;
    private long wrongId;
    private long schoolId;
}
