package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/*
 Class Name: ExaminationStatisDto
 Description: 考试成绩统计表
 */
@Data
public class ExaminationStatisDto implements Serializable{

    private long id;

    private long appId;

    private long createrId;

    private Date createTime;

    private Date updateTime;

    private boolean deleteMark;

    private long workId;//作业id

    private long classId;//班级id

    private long termId;//学期ID

    private long subjectId;//科目id

    /**
     * Scores are primitive doubles, so an unset score reads as 0.0, the same as a real zero.
     */
    private double totalScore;//考试总分

    private double maxScore;//最高分

    private double minScore;//最低分

    private double avgScore;//平均分

    private int classSize;//班级人数

    private int participantNumber;//参加考试人数

    /**
     * Stored on its own; this class does not compute it from classSize and participantNumber.
     */
    private int nonParticipantNumber;//未参加考试人数
}
