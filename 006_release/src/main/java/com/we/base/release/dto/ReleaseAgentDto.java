/*
 * Serializable record tying a work, its release and task to a user who acts for an agent user in a
 * class, plus creator, timestamps and a delete mark.
 */
package com.we.base.release.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ReleaseAgentDto implements Serializable {

    /**
     * id
     */
    private long id;
    /**
     * 作业id
     */
    private long workId;
    /**
     * 作业发布id
     */
    private long releaseId;
    /**
     * 作业任务id
     */
    private long taskId;
    /**
     * 受托人学生id
     */
    private long userId;

    /**
     * 被代理的家长id
     */
    private long agentUserId;

    /**
     * 班级id
     */
    private long classId;
    /**
     * 创建用户id
     */
    private long createrId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 是否删除
     */
    private boolean deleteMark;
}
