/*
 * Adds to the inherited pack-question relation fields one field holding the question's detail,
 * with Lombok generating its accessors.
 */
package net.weltato.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PackQuestionRelationDetailDto extends PackQuestionRelationDto implements Serializable {

    private QuestionCommonDetailExtendDto questionDetail;


}
