package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import com.we.base.enclosure.param.EnclosureAdd;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @discription：作业基本信息修改入参
 */
@Data
public class WorkQuestionBizUpdateParam extends BaseParam {
    /**
     * 作业ID
     */
    private long workId;
    /**
     * 作业名称
     */
    private String name;
    /**
     * 结束时间
     */
    private Date endTime;
    /**
     * 发布时间
     */
    private Date releaseTime;
    /**
     * 预计用时/分
     */
    private int useTime;
    /**
     * 附件
     */
    private List<EnclosureAdd> workEnclosure;
    /**
     * 班级ID
     */
    private long[] classId;
    /**
     * 作业共享范围
     */
    private int[] shareRange;
    /**
     * 作业题目信息
     */
    private List<WorkQuestionRelateBizUpdateParam> questionInfo;
    /**
     * 作业发布类型
     */
    private int releaseMark;
    /**
     * 答题模式
     */
    private int answerMode;
}
