/*
 * JPA entity on table pt_question_relation that links a master record and question to a slave
 * record and question, with a third-party type, a relevance value and an app id.
 */
package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 试卷包试题关联关系Entity
 *
 */
@Entity
@Table(name="pt_question_relation")
@Data
@EqualsAndHashCode(callSuper = true)
public class PackQuestionRelationEntity extends BaseEntity {
    
    /**
     * Every field here is primitive, so an unset id or type reads as 0 and is never null.
     */
    @Column
    private long masterId;
    
    @Column
    private long masterQuestionId;
    
    @Column
    private long slaveId;
    
    @Column
    private long slaveQuestionId;
    
    @Column
    private int slaveThirdpartyType;
    
    /**
     * 被动关联关系
     */
    @Column
    private int relevance;
    
    @Column
    private long appId;
}
