/*
 * Links a question, identified by id and type, to its parent question; the subclasses below extend
 * this chain.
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
public class QuestionParentInfo extends QuestionUnionPrimaryKey{

    /**
     * Holds the parent's id, 0 when no parent is set; equality uses only this field, so all
     * children of one parent are equal.
     */
    private long parentQuestionId;

    public QuestionParentInfo(long questionId, int questionType){
        super(questionId,questionType);
    }

    public QuestionParentInfo(long questionId, int questionType,long parentQuestionId){
        super(questionId,questionType);
        this.parentQuestionId=parentQuestionId;
    }

    /**
     * Fills only the parent id; questionId and questionType stay 0.
     */
    @ConstructorProperties("parentQuestionId")
    public QuestionParentInfo(long parentQuestionId){
        this.parentQuestionId=parentQuestionId;
    }
}
