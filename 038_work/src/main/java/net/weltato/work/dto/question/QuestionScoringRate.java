/*
 * Adds the question's number and its scoring and correct rates to the parent link and question key
 * inherited from QuestionParentInfo.
 */
package net.weltato.work.dto.question;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Description: 题目包含问下共有的属性 主键在 父类中的定义,便于更容易修改主键属性
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
public class QuestionScoringRate extends QuestionParentInfo{

    /**
     * equals and hashCode compare only these three fields and ignore the parent id and key; two
     * questions with number 3 and rates 0.5 and 0.4 are equal even with different ids.
     */
    int questionNo;
    double scoringRate;
    double correctRate;

    public QuestionScoringRate(long questionId, int questionType,long parentQuestionId){
        super(questionId,questionType,parentQuestionId);
    }

    public QuestionScoringRate(long questionId, int questionType,long parentQuestionId,int questionNo,double scoringRate,double correctRate){
        super(questionId,questionType,parentQuestionId);
        this.questionNo=questionNo;
        this.scoringRate=scoringRate;
        this.correctRate=correctRate;
    }

    /**
     * Fills only the number and rates, so the inherited ids stay 0; frameworks bind it by the
     * listed names.
     */
    @ConstructorProperties({"questionNo", "scoringRate", "correctRate"})
    public QuestionScoringRate(int questionNo,double scoringRate,double correctRate){
        this.questionNo=questionNo;
        this.scoringRate=scoringRate;
        this.correctRate=correctRate;
    }
}
