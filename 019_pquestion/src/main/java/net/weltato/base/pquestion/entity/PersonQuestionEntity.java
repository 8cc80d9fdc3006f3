/*
 * JPA entity for rows of the pq_question table, built on BaseEntity; Lombok generates the
 * accessors, toString, and an equals/hashCode that also includes the fields BaseEntity holds.
 */
package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Every numeric column here is a Java primitive, so a new instance holds 0 in each until set, and
 * none of them can hold null.
 */
@Entity
@Table(name = "pq_question")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonQuestionEntity extends BaseEntity
{
    @Column
    private long parentId;

    @Column
    private String typeCode;

    @Column
    private int optionNumber;

    @Column
    private int subquestionNumber;

    @Column
    private int suggestTime;

    @Column
    private long termId;

    @Column
    private long subjectId;

    @Column
    private int complete;

    @Column
    private int discardStatus;

    /**
     * 基础类型
     */
    @Column
    private String baseType;

    /**
     * 答案
     */
    @Column
    private String rightAnswer;

    @Column
    private long courseId;

    @Column
    private int sourceType;

    @Column
    private String originId;
}
