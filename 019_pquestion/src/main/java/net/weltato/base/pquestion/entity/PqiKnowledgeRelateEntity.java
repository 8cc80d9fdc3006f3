/*
 * JPA entity for the pqi_knowledge_relate table that pairs a questionId with a thirdpartyId and a
 * thirdpartyType number; Lombok equality also covers the inherited BaseEntity fields.
 */
package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "pqi_knowledge_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class PqiKnowledgeRelateEntity extends BaseEntity {

    @Column
    private long questionId;

    @Column
    private long thirdpartyId;

    /**
     * 第三方类型
     */
    @Column
    private int thirdpartyType;
}
