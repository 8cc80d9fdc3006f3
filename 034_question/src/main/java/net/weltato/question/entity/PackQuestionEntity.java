/*
 * JPA entity on table pt_question that links a question id to a page and an app, with free-form
 * extendJson and a nullable inspection ability code.
 */
package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 试卷包试题Entity
 *
 */
@Entity
@Table(name="pt_question")
@Data
@EqualsAndHashCode(callSuper = true)
public class PackQuestionEntity extends BaseEntity{
    /**
     * 试题ID
     */
    @Column
    private long questionId;

    /**
     * 页码ID
     */
    @Column
    private long pageId;

    /**
     * This is a primitive long, so an unset app id reads as 0.
     */
    @Column
    private long appId;

    /**
     * 扩展字段
     */
    @Column
    private String extendJson;
    
    /**
     * 考察能力类型
     */
    @Column
    private Integer inspectionAbility;
}
