/*
 * Carries a question's placement in an exercise or work, with order and score; Lombok @Data
 * generates accessors.
 */
package net.weltato.business.exercise.dto;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;

@Data
public class QuestionRelateDto extends BaseEntity {

    private long appId;

    private long exerciseId;

    private long workId;

    private long questionId;

    private long id;

    private int orderQuestionNo;

    /**
     * Primitive, so an unset parent reads as zero, not null.
     */
    private long parentQuestionId;

    private long createrId;

    private int orderNumber;

    private float score;

    private int lxScore;

    private int questionType;

    private String baseType;

}
