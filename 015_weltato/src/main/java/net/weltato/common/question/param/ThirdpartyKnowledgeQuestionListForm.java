/*
 * Adds a required third-party knowledge id to the shared third-party paged query form.
 */
package net.weltato.common.question.param;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ThirdpartyKnowledgeQuestionListForm extends ThirdparyPageQueryBaseForm {

    @NotNull(message="第三方知识点不能为空")
    public Integer thirdpartyKnowledgeId;
}
