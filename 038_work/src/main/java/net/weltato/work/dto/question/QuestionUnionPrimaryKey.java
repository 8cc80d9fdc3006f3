/*
 * Composite key of question id and type shared by the question result types; equality and hashing
 * use both fields.
 */
package net.weltato.work.dto.question;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class QuestionUnionPrimaryKey implements Serializable{
    @Column
    private long questionId;
    @Column
    private int questionType;

    /**
     * Binds by property name; the no-argument constructor leaves both parts 0.
     */
    @ConstructorProperties({"questionId", "questionType"})
    public QuestionUnionPrimaryKey(long questionId, int questionType){
        this.questionId=questionId;
        this.questionType=questionType;
    }

}
