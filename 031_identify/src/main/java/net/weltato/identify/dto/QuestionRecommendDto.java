package net.weltato.identify.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 相似题目关系实体类
 */
@Data
public class QuestionRecommendDto implements Serializable {

    /**
     * 主键id
     */
    private long id;

    /**
     * 题目id
     */
    private long questionId ;

    /**
     * 推荐题目id
     */
    private long recommendQuestionId ;

    /**
     * 推荐题目类型 1.相似题
     */
    private int recommendQuestionType ;

    /**
     * 题目顺序
     */
    private int orderNumber;
}
