/*
 * Carries per-question explanation statistics on top of the question's composite key: sorted
 * position, linked knowledge points, overall and top-tenth scoring rates, low scorers and error
 * count.
 */
package net.weltato.work.dto.examination;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import net.weltato.work.dto.question.QuestionUnionPrimaryKey;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuestionExplainResult extends QuestionUnionPrimaryKey {

    //题目排序后的位置
    private int orderQuestionNo;
    //相关知识点
    private String knowledges;

    //题目得分率
    private double avgScroingRate;
    //题目前10%得分率
    private double avgScroingRate4Top10;
    //得分率小于50%的用户
    private String halfRateLTUsers;
    //错误人数
    private int errorNumber;

    /**
     * Sets only the inherited key, so every statistic stays zero or null until it is set.
     */
    public QuestionExplainResult(long questionId, int questionType) {
        super(questionId, questionType);
    }

}
