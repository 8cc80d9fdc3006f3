/*
 * Parameters for adding a master-to-slave question relation, inheriting the column filters and
 * base parameters.
 */
package net.weltato.question.form;

import lombok.Data;

import java.io.Serializable;

@Data
public class PackQuestionRelationAddParam extends QuestionColoumForm implements Serializable{
    /**
     * Boxed, so it stays null until set, whereas the primitive ids below default to 0.
     */
    private Long id;
    private int relevance;// 关联度
    private long masterQuestionId;//主试题id
    private long slaveQuestionId;//子试题id
    private int slaveThirdpartyType;//子试题类型
    private Long createrId;
}
