/*
 * Request form for adding an assignment, extending WorkBizForm with target classes, resource
 * paths, deadline, release time and flags.
 */
package net.weltato.work.form.assignment;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.work.form.WorkBizForm;

/**
 * Equality ignores inherited WorkBizForm fields; only the fields declared here are compared.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AssignmentBizAddForm extends WorkBizForm {


    /**
     * 是否进行批阅确认
     */
    private int confirmState;
    /**
     * 班级id
     */
    private long[] classId;

    /**
     * 资源路径
     */
    private String[] path;
    /**
     * 截止时间
     */
    private Date endTime;

    /**
     * 发布时间
     */
    private Date releaseTime;

    /**
     * 发布标记，是否布置当前作业
     */
    @NotNull(message = "必须指定是否布置当前作业")
    private int releaseMark;

}
