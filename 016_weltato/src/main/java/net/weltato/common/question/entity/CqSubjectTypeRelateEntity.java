/*
 * JPA entity mapped to table cq_subject_type_relate, tying a term and a subject to a type code
 * with order and volume numbers.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Table(name = "cq_subject_type_relate")
@Entity
@Data
@EqualsAndHashCode(callSuper=true)
@ToString
public class CqSubjectTypeRelateEntity extends BaseEntity {

    /**
     * Primitive long, so an id that is never set is written as 0, never null.
     */
    @Column
    private long termId;

    @Column
    private long subjectId;

    @Column
    private String typeCode;

    @Column
    private int orderNumber;

    @Column
    private int volumeNumber;
}
