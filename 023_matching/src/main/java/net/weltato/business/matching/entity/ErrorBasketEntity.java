/*
 * JPA entity for be_error_basket rows; equals and hashCode include the BaseEntity fields through
 * callSuper = true.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Maps table be_error_basket (错题篮); rows belong to the user in createrId.
 */
@Entity
@Table(name = "be_error_basket")
@Data
@EqualsAndHashCode(callSuper=true)
@ToString
public class ErrorBasketEntity extends BaseEntity {

    @Column
    private long questionId;

    @Column
    private int questionType;

    /**
     * This is a primitive int, so a newly built entity has order number 0 until it is set.
     */
    @Column
    private int orderNumber;
}
