package net.weltato.work.form.examination;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 学生试卷批改关系类的请求方法参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExamWorkParam extends BaseParam{

    /** workid  不能为空 */
    @NotNull(message = "workId\u4e0d\u80fd\u4e3a\u7a7a")
    Long workId;
    /** 班级id  可为空 */
    Long classId;
    /** 学生id */
    long studentId;
    /** 发布id */
    long releaseId;
}
