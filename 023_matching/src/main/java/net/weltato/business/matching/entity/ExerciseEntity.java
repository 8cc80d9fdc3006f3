/*
 * Maps each row of table be_exercise through JPA, holding an exercise's term, subject, knowledge
 * code, question count, time used, difficulty, deadline and parse time. Submission, review, work
 * type and third-party type are plain int codes with no enum here, so their allowed values are set
 * by the code that writes them, and an unset code reads 0. Difficulty is stored as text and needs
 * parsing before numeric use. Lombok generates the accessors, toString and an equals/hashCode that
 * includes the superclass fields.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 习题表
 */
@Entity
@Table(name="be_exercise")
@Data
@ToString
@EqualsAndHashCode(callSuper=true)
public class ExerciseEntity extends BaseEntity{

    /**
     * Fixed serialization version id, which Java checks when a serialized instance is read back
     * against this class.
     */
    private static final long serialVersionUID = -8249165535692607787L;
    /**
     * 习题id
     */
    @Column
    private long workId;
    /**
     * 学期id
     */
    @Column
    private long termId;
    /**
     * 学科id
     */
    @Column
    private long subjectId;
    /**
     * 知识点编码
     */
    @Column
    private String navigationCode;
    /**
     * 题目数量
     */
    @Column
    private int questionNumber;
    /**
     * 用时
     */
    @Column
    private int useTime;
    /**
     * 难度
     */
    @Column
    private String avgDifficulty;
    /**
     * 截止日期
     */
    @Column
    private Date endTime;
    /**
     * 提交状态
     */
    @Column
    private int submitStatus;
    /**
     * 批阅状态
     */
    @Column
    private int reviewStatus;
    /**
     * 主观题分数
     */
    @Column
    private int subjectiveMark;
    /**
     * 习题类型
     */
    @Column
    private int workType;
    /**
     * 可提交次数
     */
    @Column
    private int submitLimit;
    /**
     * 第三方类型id
     */
    @Column
    private int thirdpartyType;
    /**
     * 解析时间
     */
    @Column
    private Date parseDateTime;
}
