/*
 * JPA entity for table cq_question_method_relate, linking a question id to a method id with an
 * integer source; equality includes the BaseEntity fields.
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
@Table(name = "cq_question_method_relate")
@Data
@EqualsAndHashCode(callSuper=true)
@ToString
public class QuestionMethodRelateEntity extends BaseEntity {

    @Column
    private long questionId;

    @Column
    private long methodId;

    /**
     * A source that is never set persists as 0.
     */
    @Column
    private int source;
}
