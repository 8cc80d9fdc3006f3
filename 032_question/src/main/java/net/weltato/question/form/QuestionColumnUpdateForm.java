package net.weltato.question.form;

import lombok.Data;

/**
 * 切题时更新试题的关联影响字段(分数, 难度, 知识点, 能力)
 */
@Data
public class QuestionColumnUpdateForm extends QuestionColoumForm {
    private Long workId;
    private Long questionId;
    private Integer thirdpartyType;
    /**
     * 分数, 为空时不更新
     */
    private Double score;
}
