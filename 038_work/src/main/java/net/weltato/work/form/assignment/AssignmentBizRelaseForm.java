/*
 * Parameters for releasing an assignment to classes, filled by binding through the no-arg
 * constructor or all at once through the full one.
 */
package net.weltato.work.form.assignment;

import javax.validation.constraints.DecimalMin;

import org.hibernate.validator.constraints.NotEmpty;

import lombok.Data;

@Data
public class AssignmentBizRelaseForm {

    /**
     * 0, the primitive default when the value is absent, fails this check.
     */
    @DecimalMin(value = "1",message = "教师id不能为空")
    //发布人id
    private long teacherId;

    /**
     * Rejects null or an empty array.
     */
    @NotEmpty(message = "班级id不能为空")
    //发布班级
    private long[] classId;

    //作业id
    private long workId;

    @DecimalMin(value = "1",message = "学段id不能为空")
    private long termId;

    @DecimalMin(value = "1",message = "科目id不能为空")
    private long subjectId;

    private String workName;
    //类型
    private int moduleType;

    public AssignmentBizRelaseForm() {
    }

    public AssignmentBizRelaseForm(long teacherId, long[] classId, long workId, long termId,
                                   long subjectId, String workName, int moduleType) {
        this.teacherId = teacherId;
        // Stores the caller's array itself, so later changes to it show here.
        this.classId = classId;
        this.workId = workId;
        this.termId = termId;
        this.subjectId = subjectId;
        this.workName = workName;
        this.moduleType = moduleType;
    }
}
