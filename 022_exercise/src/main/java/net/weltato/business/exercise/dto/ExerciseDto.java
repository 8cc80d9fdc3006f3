package net.weltato.business.exercise.dto;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * 实体：Exercise的Dto
 *
 */
@Data
public class ExerciseDto implements Serializable {

    private long id;    //练习ID
    private long appId;       //应用ID
    private long workId;       //作业ID 0：表示试卷库log
    private long workType;       //作业类型 1:作业；2:考试
    private long termId;       //学段
    private long subjectId;       //科目ID
    private String navigationCode;       //导航列表
    private int questionNumber;       //题量
    private int useTime;       //用时，单位为秒
    private String avgDifficulty;       //平均难度
    private int submitStatus;       //0：未提交，1：已经提交
    private long createrId;       //练习创建者
    private int thirdpartyType;       //调用第三方模型 0: 默认，不使用；1：使用AI模型；2：使用Jstk


}
