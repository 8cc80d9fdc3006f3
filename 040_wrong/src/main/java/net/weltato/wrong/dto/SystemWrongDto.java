/*
 * Carries one reviewed entry's ids, score details, review state and time, comment text and file
 * paths as plain mutable fields, serializable for transfer.
 */
package net.weltato.wrong.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field, so two
 * instances with different reviewTime are unequal.
 */
@Data
public class SystemWrongDto implements Serializable {

    /**
     * Primitive longs such as this default to 0, so an unset id cannot be told apart from 0.
     */
    private long wrongId;
    /**
     * 教师老师id
     */
    private long teacherId;

    /**
     * 使用的流程标识
     */
    private String validityFlagArray;
    /**
     * 得分详情
     */
    private String gainScore;

    /**
     * 改后图片
     */
    private String filePath;

    /**
     * 错因点评数据
     */
    private String comment;

    /**
     * 高分思路文本
     */
    private String idears;

    /**
     * 高分思路音频
     */
    private String idearsPath;

    /**
     * 点评状态
     */
    private int reviewState;

    /**
     * 点评时间
     */
    private Date reviewTime;

    /**
     * 提交修改和录音的状态
     */
    private String studentState;

    /**
     * 批改详情ids
     */
    private int promptIdx;

    /**
     * 系统的版本
     */
    private int version;

    /**
     * 优秀答案的id
     */
    private int excellentAnswer;

    /**
     * 删除标志
     */
    private boolean delTag;

    /**
     * 缩略图地址
     */
    private String thumbnailPath;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 主动删除标志
     */
    private boolean deleteMark;
}
