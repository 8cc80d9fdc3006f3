package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/*
 Class Name: ExaminationCenterDto
 Description: 考试中心 数据传输类
 */
@Data
public class ExaminationCenterDto implements Serializable{

    private long id;

    private long appId;

    private long createrId;

    private Date createTime;

    private Date updateTime;

    private boolean deleteMark;

    private String examName;//考试名称

    private long workId; //班级作业ID

    private long termId; //学期ID

    private long subjectId; //科目ID

    /**
     * An unset status defaults to 0, so it reads as not started.
     */
    private int status;//考试状态:0 未开始  1 未解析  2已解析完成

    private long sourceId;//考试来源：表示从班级作业表中产生

    /**
     * An unset primitive int defaults to 0, the unknown code.
     */
    private int patternType;//阅卷模式:0 未知  1单人模式  2 自动读题模式

    private int examType;//考试类型：0 未知 1 线上上传考试 2 线下纸质考试

    private String scoringMethod;//评分规则

    /**
     * Here too an unset value reads as 0, meaning unknown.
     */
    private int paperSize;//试卷大小： 0 未知  1 16开  2  8开

    private int sceneType;//考试性质


}
