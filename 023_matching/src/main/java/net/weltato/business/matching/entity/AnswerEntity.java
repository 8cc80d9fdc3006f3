package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 答案文件实体类
 */
@Entity
@Table(name = "be_answer")
@Data
@EqualsAndHashCode(callSuper = true)
public class AnswerEntity extends BaseEntity {

    //应用id
    @Column
    private long appId;

    //练习id
    @Column
    private long exerciseId;

    //题目id
    @Column
    private long questionId;

    //通用字段
    @Column
    private String baseType;

    //作业id
    @Column
    private long workId;

    //题目发布id 每道题目对应的发布id 不是学生的
    @Column
    private long releaseId;

    //传答案 json

    @Column
    private String answer;

    //0 错误 1正确 2 未评阅
    @Column(name = "is_correct")
    private int correct;

    //该题的作答时间/ms
    @Column
    private String efficiency;

    //7:34:31
    @Column
    private String useTime;

    //1:难0:适中：-1简单
    @Column
    private int diff;

    //得分
    @Column
    private float gainScore;

    //是否是优秀答案0:否：1:是
    @Column(name = "is_excellent_answer")
    private int excellentAnswer;

    //班级id
    @Column
    private Long classId;

}
