/*
 * Adds beginTime and endTime to StudentSubjectParam; equals and hashCode ignore the inherited
 * fields because callSuper is false.
 */
package net.weltato.business.matching.param;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 学生某学科在时间段 [beginTime, endTime] 内的考试分析条件；为空的时间不作为条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class StudentSubjecExamAnalyzeParam extends StudentSubjectParam {

    private Date beginTime;
    private Date endTime;
}
