/*
 * Parameters for committing an assignment, identifying the work, student, release record and
 * state.
 */
package net.weltato.work.form.assignment;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class AssignmentBizCommitForm extends BaseParam {

    /**
     * 作业id
     */
    @DecimalMin(value = "1")
    private long workId;
    /**
     * 学生id
     */
    @DecimalMin(value = "1")
    private long userId;

    /**
     * 发布作业id
     */
    @DecimalMin(value = "1")
    private long id;

    /**
     * 作业状态
     */
    @DecimalMin(value = "1")
    private int state;


}
