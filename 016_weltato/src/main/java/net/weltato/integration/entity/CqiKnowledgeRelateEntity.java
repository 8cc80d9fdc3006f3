/*
 * Maps rows of cqi_knowledge_relate, each linking one question id to one third-party knowledge id
 * within a library type. Lombok's equals and hashCode also include BaseEntity's fields.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "cqi_knowledge_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class CqiKnowledgeRelateEntity extends BaseEntity{
    /**
     * 题库方题目id
     */
    @Column
    private long questionId;

    /**
     * 第三方知识id
     */
    @Column
    private long thirdpartyId;
    /**
     * 第三方库类型
     */
    @Column
    private int thirdpartyType;
}
