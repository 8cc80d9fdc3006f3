/*
 * Serializable data holder for one answer record, tying it to exercise, work, release, question
 * and class ids; Lombok @Data supplies accessors, equals, hashCode and toString. Its ids are
 * primitive longs, so an unset id reads as 0 rather than null.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 *TbAnswer dto
 */
@Data
public class AnswerDto implements Serializable {
    private long id;
    private long appId;
    //练习Id
    private long exerciseId;
    //作业Id
    private long workId;
    //发布Id
    private long releaseId;
    private long questionId;
    private String baseType;
    private String answer;
    //1：正确；0：错误
    private int correct;
    private String efficiency;
    private String useTime;
    private int diff;
    private double gainScore;
    private double score;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    //题目序号
    private int orderNumber;
    private int excellentAnswer;
    //错误类型id
    private long errorTypeId;
    //班级Id
    private long classId;
   
}
