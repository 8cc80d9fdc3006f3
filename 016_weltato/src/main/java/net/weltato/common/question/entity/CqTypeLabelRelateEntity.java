/*
 * JPA entity for table cq_type_label_relate, pairing a label code with a type code plus a sort
 * value; Lombok equality also compares the BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Table(name = "cq_type_label_relate")
@Entity
@Data
@EqualsAndHashCode(callSuper=true)
@ToString
public class CqTypeLabelRelateEntity extends BaseEntity {

    @Column
    private String labelCode;

    @Column
    private String typeCode;

    @Column
    private int sort;
}
