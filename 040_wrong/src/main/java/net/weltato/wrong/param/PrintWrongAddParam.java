/*
 * Links a printId to a wrongId together with creator, school and app ids.
 */
package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PrintWrongAddParam extends BaseParam{
    private long printId;
    private long wrongId;
    private long createrId;
    private long schoolId;
    private long appId;
}
