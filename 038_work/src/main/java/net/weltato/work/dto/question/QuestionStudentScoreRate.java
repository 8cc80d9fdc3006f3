/*
 * Attaches one student's id to a question scoring rate. No no-argument constructor is declared, so
 * each constructor needs the question key and parent id.
 */
package net.weltato.work.dto.question;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Description: 题目包含问下共有的属性 主键在 父类中的定义,便于更容易修改主键属性
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class QuestionStudentScoreRate extends QuestionScoringRate {

    /**
     * Equality compares only studentId, so rows for different questions of one student are equal.
     */
    long studentId;

    public QuestionStudentScoreRate(long questionId, int questionType,long parentQuestionId){
        super(questionId,questionType,parentQuestionId);
    }

    /**
     * Leaves correctRate and studentId at 0; it sets the inherited fields directly rather than
     * calling the six-argument constructor.
     */
    public QuestionStudentScoreRate(long questionId, int questionType,long parentQuestionId,int questionNo,double scoringRate){
        super(questionId,questionType,parentQuestionId);
        this.questionNo=questionNo;
        this.scoringRate=scoringRate;
    }

    public QuestionStudentScoreRate(long questionId, int questionType,long parentQuestionId,int questionNo,double scoringRate,double correctRate,long studentId){
        super(questionId,questionType,parentQuestionId,questionNo,scoringRate,correctRate);
        this.studentId=studentId;
    }
}
