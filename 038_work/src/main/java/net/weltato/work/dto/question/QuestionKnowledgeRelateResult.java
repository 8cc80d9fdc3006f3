/*
 * Names a knowledge point linked to a question, identified by a string code rather than a numeric
 * id.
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
public class QuestionKnowledgeRelateResult extends QuestionUnionPrimaryKey {
    /**
     * The question key is left out of equality, so only knowledgeCode and name decide equals.
     */
    String knowledgeCode;
    String name;
    public QuestionKnowledgeRelateResult(long questionId, int questionType){
        super(questionId,questionType);
    }

    /**
     * Fills only code and name, leaving the inherited key at 0.
     */
    @ConstructorProperties({"knowledgeCode", "name"})
    public QuestionKnowledgeRelateResult(String knowledgeCode, String name){
        this.knowledgeCode=knowledgeCode;
        this.name=name;
    }
}
