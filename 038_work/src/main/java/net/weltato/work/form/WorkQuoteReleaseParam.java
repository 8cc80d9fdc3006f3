/*
 * Carries a request to release work by quoting existing work, with its target classes or students,
 * timing and submit limit. Lombok @Data generates the accessors.
 */
package net.weltato.work.form;

import com.we.thirdparty.youdao.params.BaseParam;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @discription：引用作业发布作业
 */
@Data
public class WorkQuoteReleaseParam extends BaseParam {

    /**
     * A fixed serial version keeps serialized forms readable after field changes.
     */
    private static final long serialVersionUID = -2359363758476932845L;

    long shareId;
    /**
     * 作业名称
     */
    private String name;
    /**
     * 用户id
     */
    private long userId;
    /**
     * 作业id
     */
    private long workId;
    /**
     * 作业类型
     */
    private int type;
    /**
     * 模块类型
     */
    private int moduleType;
    /**
     * 作业结束时间
     */
    private Date endTime;
    /**
     * 作业发布时间
     */
    private Date releaseTime;
    /**
     * 预计用时
     */
    private int  useTime;
    /**
     * 班级id列表
     */
    private long[] classId;
    /**
     * 学生ID列表
     */
    private List<Long> studentId;
    /**
     * 提交限制
     */
    private int submitLimit;
    /**
     * 解析时间
     */
    private Date parseDateTime;
}
