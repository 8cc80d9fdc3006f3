/*
 * Lombok data holder for an error type, passed on as a BaseParam subtype with no logic of its own.
 */
package net.weltato.wrong.param.base;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * @description 错因类型参数
 */
@Data
public class ErrorTypeParam  extends BaseParam{
    private long id;
    private String name;
    private long subjectId;
    private long termId;
    private int fromType;
    /**
     * Unset flags default to false.
     */
    private boolean upload;
    private boolean deleteMark;
    private long appId;
    private long createrId;
}
