/*
 * Names an ability linked to a question, keyed by the inherited question id and type.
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
public class QuestionAbilityRelateResult extends QuestionUnionPrimaryKey {

    /**
     * equals and hashCode use only abilityId and name (callSuper = false), so results for
     * different questions with the same ability compare equal.
     */
    long abilityId;
    String name;

    public QuestionAbilityRelateResult(long questionId, int questionType){
        super(questionId,questionType);
    }
    public QuestionAbilityRelateResult(long questionId, int questionType,long abilityId,String name){
        super(questionId,questionType);
        this.abilityId=abilityId;
        this.name=name;
    }

    /**
     * Lets frameworks build the object from abilityId and name alone; the question key then stays
     * at 0.
     */
    @ConstructorProperties({"abilityId", "name"})
    public QuestionAbilityRelateResult(long abilityId, String name){
        this.abilityId=abilityId;
        this.name=name;
    }

}
