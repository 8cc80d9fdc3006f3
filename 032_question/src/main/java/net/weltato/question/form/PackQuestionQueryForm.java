/*
 * Query criteria: the relation DTO fields plus record, question and page ids, with
 * Lombok-generated accessors.
 */
package net.weltato.question.form;

import lombok.Data;
import net.weltato.question.dto.PackQuestionRelationDto;

@Data
public class PackQuestionQueryForm extends PackQuestionRelationDto {
    private Long id;

    private long questionId;

    private long pageId;
}
