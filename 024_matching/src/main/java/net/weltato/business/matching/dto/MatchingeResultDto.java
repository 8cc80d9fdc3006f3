package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 一次匹配记录
 */
@Data
public class MatchingeResultDto implements Serializable {
    //ID
    private long id;
    // 租户
    private long appId;
    //工作包id
    private long workId;
    //试卷结构id(组卷库id)
    private long exerciseId;
    //发布id
    private long releaseId;
    //主观题正确率
    private String accuracy;
    //客观题正确率
    private String objectiveAccuracy;
    //整体正确卷面数量
    private int correctNumber;
    //主观题得分
    private double gainScore;
    //客观题得分
    private double objectiveGainScore;
    //作答时长
    private String usedTime;
    //发布日期的周
    private int week;
    //年
    private int year;
    //月
    private int month;
    //班级id
    private long classId;
    //学期id
    private long termId;
    //科目id
    private long subjectId;
    //整体数量
    private int questionNumber;
    //整体客观题数量
    private int objectiveQuestionNumber;
    //创建人
    private long createrId;
    //创建时间
    private Date createTime;
}
