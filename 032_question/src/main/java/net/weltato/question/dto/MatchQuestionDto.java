/*
 * Extends CqQuestionDto with a relevance value and a knowledge-relation update form; relevance is
 * a boxed Long, so it can be null.
 */
package net.weltato.question.dto;

import lombok.Data;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.question.form.KnowledgeRelateUpdateForm;

/**
 * <p>试题匹配后，输出的匹配试题信息</p>
 */
@Data
public class MatchQuestionDto extends CqQuestionDto {
        private Long relevance;
        private KnowledgeRelateUpdateForm knowledgeRelateUpdateForm;
}
