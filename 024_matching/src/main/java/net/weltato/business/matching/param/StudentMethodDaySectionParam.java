/*
 * Adds beginTime and endTime to StudentMethodParam; equals and hashCode ignore the inherited
 * fields because callSuper is false.
 */
package net.weltato.business.matching.param;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 学生某方法在时间段 [beginTime, endTime] 内的查询条件；为空的时间不作为条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class StudentMethodDaySectionParam extends StudentMethodParam {

    private Date beginTime;
    private Date endTime;
}
