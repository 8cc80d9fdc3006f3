package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class RepeatedlyAnswerDto implements Serializable {
    /**
     * efficiency, useTime and gainScore are held as strings and must be parsed before any
     * arithmetic.
     */
    private long id;
    //appId
    private long appId;
    //创建人ID
    private long createrId;
    //创建时间
    private Date createTime;
    //更新时间
    private Date updateTime;
    //删除标识
    private boolean deleteMark;
    //作业ID return_work_id
    private long workId;
    //练习ID
    private long exerciseId;
    //配置id
    private long releaseId;
    //试题id
    private long questionId;
    //答案
    private String answer;
    //是否正确
    private boolean correct;
    //是否最佳答案
    private boolean excellentAnswer;
    //效率
    private String efficiency;
    //用时
    private String useTime;
    //有效时长
    private int diff;
    //得分
    private String gainScore;
    //课堂ID
    private long classroomRecordId;
    //班级ID
    private long classId;
    //老师ID
    private long teacherId;
}
