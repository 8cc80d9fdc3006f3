/*
 * JPA entity for the be_repeatedly_answer table. Each row records one answer to a question:
 * whether it was correct, whether it was flagged as an excellent answer, and its efficiency, time
 * used, difficulty and score gained. Plain long ids tie the row to its work, exercise, release,
 * classroom record, class and teacher. Efficiency, time used and score gained are stored as text,
 * not numbers.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Lombok generates the accessors, toString, equals and hashCode, and callSuper makes equals and
 * hashCode also compare BaseEntity's fields; the primitive long, int and boolean columns read as 0
 * or false when never set, never null.
 */
@Entity
@Table(name = "be_repeatedly_answer")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class RepeatedlyAnswerEntity extends BaseEntity {

    /**
     * workid
     */
    @Column
    private long workId ;
    /**
     * 章节题库id
     */
    @Column
    private long exerciseId ;

    /**
     * 作业id
     */
    @Column
    private long releaseId ;


    /**
     * 题目ID
     */
    @Column
    private long questionId ;


    /**
     * 答案
     */
    @Column
    private String answer ;

    /**
     * 对错
     */
    @Column
    private boolean correct ;
    /**
     * 是否是闪光答案
     */
    @Column
    private boolean excellentAnswer ;

    /**
     * 效率
     */
    @Column
    private String efficiency ;
    /**
     * 用时
     */
    @Column
    private String useTime ;
    /**
     * 题目难度
     */
    @Column
    private int diff ;

    /**
     * 获取的分数
     */
    @Column
    private String gainScore ;


    /**
     * 课堂记录id
     */
    @Column
    private long classroomRecordId ;


    /**
     * 班级id
     */
    @Column
    private long classId ;

    /**
     * 老师id
     */
    @Column
    private long teacherId ;

}
