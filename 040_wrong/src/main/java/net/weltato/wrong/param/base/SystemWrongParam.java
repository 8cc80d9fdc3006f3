/*
 * Lombok data holder for system-recommended wrong-question parameters. Its fields only carry
 * values, with no validation or conversion.
 */
package net.weltato.wrong.param.base;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.Date;

/**
 * @description 系统推荐错题参数
 */
@Data
public class SystemWrongParam extends BaseParam{
    private long wrongId;
    private long teacherId;
    /**
     * validityFlagArray and gainScore are plain strings, and nothing here parses them.
     */
    private String validityFlagArray;
    private String gainScore;
    private String filePath;
    private String comment;
    private String idears;
    private String idearsPath;
    private int reviewState;
    /**
     * reviewTime is an object and may be null, while reviewState above it is primitive and
     * defaults to 0.
     */
    private Date reviewTime;
    private String studentState;
    private int promptIdx;
    private int version;
    private int excellentAnswer;
    private boolean delTag;
    private String thumbnailPath;
    private long appId;
    private long createrId;
}
