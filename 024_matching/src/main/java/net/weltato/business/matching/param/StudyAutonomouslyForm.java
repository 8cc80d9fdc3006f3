/*
 * Every field is boxed, so an unset field stays null instead of 0; equals and hashCode skip the
 * BaseParam fields.
 */
package net.weltato.business.matching.param;

import java.util.Date;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 自主学习/知识点分析查询条件：为空的字段不作为条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class StudyAutonomouslyForm extends BaseParam {

    private Long studentId;
    private Long classId;
    private Long workId;
    private Long subjectId;
    private Date beginTime;
    private Date endTime;
}
