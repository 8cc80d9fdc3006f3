/*
 * JPA entity for table cqi_navigation_question_count, storing one integer count per navigation
 * code.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Table(name = "cqi_navigation_question_count")
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class NavigationQuestionCountEntity extends BaseEntity {

    @Column
    private String navigationCode;

    /**
     * Primitive int, so a count that is never set is written as 0.
     */
    @Column
    private int count;
}
