/*
 * JPA entity for the bw_classroom_question_wrong table; Lombok's @Data gives it accessors, and
 * equals and hashCode also compare the BaseEntity fields.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Maps table bw_classroom_question_wrong: the wrong-answer records of classroom questions.
 */
@Entity
@Table(name = "bw_classroom_question_wrong")
@Data
@EqualsAndHashCode(callSuper = true)
public class ClassroomQuestionWrongEntity extends BaseEntity {

    @Column
    private long wrongId;

    @Column
    private String filePath;

    @Column
    private String comment;

    @Column
    private int excellentAnswer;

    @Column
    private int answerType;

    @Column
    private int moduleType;

    @Column
    private int subType;
}
