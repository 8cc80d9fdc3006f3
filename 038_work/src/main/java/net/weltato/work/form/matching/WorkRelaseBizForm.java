/*
 * Holds the data for releasing a work to classes or chosen students: teacher, target class ids,
 * optional student ids, term, subject, source module and optional custom release and end times.
 * Lombok generates accessors, equals, hashCode, toString and a no-argument constructor. Two
 * explicit constructors fill the same core fields, and the longer one also sets the two times. The
 * Bean Validation annotations declare constraints that a validator checks.
 */
package net.weltato.work.form.matching;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.DecimalMin;

import org.hibernate.validator.constraints.NotEmpty;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class WorkRelaseBizForm implements Serializable {


    /**
     * On a primitive long, the unset default of 0 fails this minimum, so a form without a teacher
     * id is rejected. Any value of 1 or higher passes.
     */
    @DecimalMin(value = "1", message = "教师id不能为空")
    private long teacherId;


    /**
     * Hibernate's NotEmpty rejects a null or zero-length array, so at least one class id is
     * required. Nothing checks the student list below.
     */
    @NotEmpty(message = "班级id不能为空")
    private long[] classId;
    private List<Long> studentList;


    // work 数据
    private long workId;                      // workid

    private String name;                      // 作业说明

    private int objectType;                   // 布置范围

    @DecimalMin(value = "1", message = "学段id不能为空")
    private long termId;                      // 学段

    @DecimalMin(value = "1", message = "科目id不能为空")
    private long subjectId;                   // 科目

    @DecimalMin(value = "1", message = "所在模块id不能为空")
    private int moduleType;                   // 来源模块

    /**
     * The first constructor leaves this field null. The second constructor sets it together with
     * endTime.
     */
    private Date releaseTime;              //自定义布置时间


    private Date endTime;                  //自定义结束时间


    /**
     * Neither constructor sets this field, so it stays 0 unless the generated setter is called.
     */
    private int answerMode;

    /**
     * Leaves releaseTime and endTime null and answerMode at 0.
     */
    public WorkRelaseBizForm(long teacherId, long[] classId, long workId, int objectType, long termId, long subjectId, String name, int moduleType, List<Long> studentList) {
        this.teacherId = teacherId;
        this.classId = classId;
        this.workId = workId;
        this.objectType = objectType;
        this.termId = termId;
        this.subjectId = subjectId;
        this.name = name;
        this.moduleType = moduleType;
        this.studentList = studentList;
    }

    public WorkRelaseBizForm(long teacherId, long[] classId, long workId, int objectType, long termId, long subjectId, String name, int moduleType, List<Long> studentList, Date releaseTime, Date endTime) {
        this.teacherId = teacherId;
        this.classId = classId;
        this.workId = workId;
        this.objectType = objectType;
        this.termId = termId;
        this.subjectId = subjectId;
        this.name = name;
        this.moduleType = moduleType;
        this.studentList = studentList;
        this.releaseTime = releaseTime;
        this.endTime = endTime;
    }
}
