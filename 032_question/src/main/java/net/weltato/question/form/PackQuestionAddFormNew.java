/*
 * Lombok @Data wrapper that bundles, for one pack question, the question data with its pack,
 * knowledge-point, label and third-party condition forms.
 */
package net.weltato.question.form;

import com.we.thirdparty.youdao.dto.question.QuestionDto;

import lombok.Data;
import net.weltato.common.question.param.ThirdPartyConditionForm;

/**
 * 题包题目新增实体Form
 */
@Data
public class PackQuestionAddFormNew {

    private QuestionDto questionDto;

    private PackQuestionUpdateForm packQuestionUpdateForm;

    private KnowledgeRelateAddForm knowledgeRelateAddForm;
    private LabelRelateUpdateFrom labelRelateUpdateFrom;

    private ThirdPartyConditionForm thirdPartyConditionForm;
}
