/*
 * Names a method linked to a question, keyed by the inherited question id and type.
 */
package net.weltato.work.dto.question;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
public class QuestionMethodRelateResult extends QuestionUnionPrimaryKey {

    /**
     * Because of callSuper = false, equals and hashCode compare only methodId and name and never
     * the question key.
     */
    long methodId;
    String name;

    public QuestionMethodRelateResult(long questionId, int questionType){
        super(questionId,questionType);
    }
    public QuestionMethodRelateResult(long questionId, int questionType,long methodId,String name){
        super(questionId,questionType);
        this.methodId=methodId;
        this.name=name;
    }

    /**
     * Named for binding by property name; questionId and questionType keep their default 0 when
     * this constructor is used.
     */
    @ConstructorProperties({"methodId", "name"})
    public QuestionMethodRelateResult(long methodId, String name){
        this.methodId=methodId;
        this.name=name;
    }
}
