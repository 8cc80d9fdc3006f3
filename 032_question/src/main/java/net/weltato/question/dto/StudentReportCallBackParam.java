package net.weltato.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 学生报告生成回调参数: the file server sends taskid and state; transcriptId and studentId name the
 * report (they are part of the call-back address given with the task).
 */
@Data
public class StudentReportCallBackParam implements Serializable {

    private String taskid;
    private String taskId;
    /**
     * 文件服务的任务状态, OK 为成功
     */
    private String state;
    /**
     * 报告状态 {@link net.weltato.question.enums.ReportStatusEnum}
     */
    private int status;
    private long transcriptId;
    private Long studentId;

    /**
     * Written out: Lombok compares accessor names without case, so it makes none for taskid and taskId.
     */
    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
