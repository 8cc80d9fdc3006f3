/*
 * JPA entity for bi_question_recommend that links one question to one recommended question, with
 * the recommended question's type and an order number.
 */
package net.weltato.identify.param;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name ="bi_question_recommend")
@Data
@EqualsAndHashCode(callSuper = true)
public class QuestionRecommendParam extends BaseEntity {
    @Column
    private long questionId;
    @Column
    private long recommendQuestionId;
    @Column
    private int recommendQuestionType;
    /**
     * A primitive int, so a row with no order set is stored with order 0.
     */
    @Column
    private int orderNumber;
}
