package net.weltato.integration.param;

import lombok.Data;

/**
 * Description: 添加第三方题目映射
 */
@Data
public class QuestionContrastAdd extends IntegationBaseParam {

    /**
     * 第三方编码
     */
    String thirdpartyQuestionId;

    /**
     * 真实的id
     */
    long questionId;

}
