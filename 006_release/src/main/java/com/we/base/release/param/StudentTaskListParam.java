/*
 * Filters one student's tasks by arrays of allowed states and module types, on top of what
 * DateParam supplies.
 */
package com.we.base.release.param;

import com.we.base.common.param.DateParam;

import java.io.Serializable;

import lombok.Data;

@Data
public class StudentTaskListParam extends DateParam implements Serializable {

    /**
     * 学生ID
     */
    public long studentId;

    /**
     * 任务状态
     */
    public Integer[] states;
    /**
     * 模块类型
     */
    public Integer[] moduleTypes;

}
