/*
 * Search fields for print records; primitives cannot be null, so an unset field reads as zero.
 */
package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PrintSearchParam extends BaseParam {
    private long id;
    private int type;
    private long identifyId;
    private int wrongCount;
    private long subjectId;
    private long createrId;
}
