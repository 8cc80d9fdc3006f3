package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * Ids are primitive longs and flags primitive booleans, so an unset field reads as 0 or false;
 * score, efficiency and time travel as strings.
 */
@Data
public class RepeatedlyAnswerParam extends BaseParam{
    /**作业记录id*/
    private long workId;
    /**练习记录id*/
    private long exerciseId;
    /**作业发布记录id*/
    private long releaseId;
    /**题目id*/
    private long questionId;
    /**回答*/
    private String answer;
    /**是否正确*/
    private boolean correct;
    /**是否答的很好*/
    private boolean excellentAnswer;
    /**学生回答效率*/
    private String efficiency;
    /**完成时间*/
    private String useTime;
    /**相对正确率*/
    private int diff;
    /**学生获得分数*/
    private String gainScore;
    /**课堂记录id*/
    private long classroomRecordId;
    /**班级id*/
    private long classId;
    /**老师id*/
    private long teacherId;
    /**创建人id*/
    private long createrId;
    /**应用id*/
    private long appId;
}
