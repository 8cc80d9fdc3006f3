/*
 * Maps one row of be_question_relate, which ties a question to the practice or homework (appId),
 * work and exercise it belongs to. Each row also carries the question's ordering, its score and
 * its place under a parent and grandfather question. Lombok supplies the accessors, toString, and
 * an equals/hashCode that also covers the BaseEntity fields.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>类名：练习题目答题结果扩展表</p>
 *
 */
@Entity
@Table(name = "be_question_relate")
@Data
@EqualsAndHashCode(callSuper=true)
@ToString
public class QuestionRelateEntity extends BaseEntity {

    /** 联系ID(如果是练习，就是练习的ID，如果是作业，就是作业的ID) */
    @Column
    private long appId;

    /** 作业ID */
    @Column
    private long workId;

    /** 试卷ID */
    @Column
    private long exerciseId;

    /** 题目ID */
    @Column
    private long questionId;

    /**
     * The question's base type is kept as a string, unlike the integer questionType below.
     */
    @Column
    private String baseType;

    /** 排序 */
    @Column
    private int  orderNumber;

    /** 题目在试卷的排序号 */
    @Column
    private int orderQuestionNo;

    /** 题目实际分值 */
    @Column
    private double score;

    /** 蓝星溢星分数, -1:否   >=0:是 */
    @Column
    private double lxScore;

    /** 父类题目ID */
    @Column
    private long parentQuestionId;

    /** 题目类型 */
    @Column
    private int questionType;

    /** 祖宗题目id */
    @Column
    private long grandfatherId;

    /**
     * Stored in the same row as grandfatherId.
     */
    @Column
    private String grandfatherName;

    /** 是否必做和选做,1:选做;2:必做 */
    @Column
    private int chooseDo;
}
