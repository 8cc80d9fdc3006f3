package net.weltato.work.form.examination;

import java.util.Date;
import java.util.List;

import net.weltato.business.matching.param.ExaminationCenterAddParam;
import net.weltato.business.matching.param.base.AnswerCardParam;

import lombok.Data;

/**
 * 作业类型扩展测试中心类参数
 */
@Data
public class WorkExaminationCenterAddParam extends ExaminationCenterAddParam{

    //作业名称
    private String name;

    //试卷ID
    private long exerciseId;

    //班级ID
    private long[] classIds;

    //开始时间
    private Date releaseTime;

    //结束时间
    private Date endTime;

    //答题卡列表
    private List<AnswerCardParam> answerCardList;
}
