/*
 * JPA entity for table cqi_knowledge_contrast, mapping a navigation code to a third-party code of
 * a given integer type.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Entity
@Table(name = "cqi_knowledge_contrast")
@Data
@EqualsAndHashCode(callSuper=true)
@ToString
public class CqiKnowledgeContrastEntity extends BaseEntity {

    @Column
    private String navigationCode;

    /**
     * Primitive int, so a type that is never set is saved as 0.
     */
    @Column
    private int thirdpartyType;

    @Column
    private String thirdpartyCode;

}
