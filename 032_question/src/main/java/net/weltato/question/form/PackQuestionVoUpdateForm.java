/*
 * Groups the label, relation and knowledge update forms into one update request body.
 */
package net.weltato.question.form;

import lombok.Data;

@Data
public class PackQuestionVoUpdateForm {
    protected LabelRelateUpdateFrom labelRelateUpdateFrom;

    protected PackQuestionUpdateForm  packQuestionUpdateForm;

    protected KnowledgeRelateUpdateForm knowledgeRelateUpdateForm;
}
