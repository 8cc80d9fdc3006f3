/*
 * Holds a student id and an array of work types, on top of what DateParam carries.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.DateParam;

import lombok.Data;

@Data
public class StudentExerciseForm extends DateParam {

    /**学生id*/
    public Long studentId;

    /**作业类型*/
    public Integer[] types;
}
