/*
 * Adds a nullable question id to the label data of LabelDto.
 */
package net.weltato.common.question.entity;

import lombok.Data;
import lombok.ToString;
import net.weltato.common.question.dto.LabelDto;

@Data
@ToString
public class LabelRelateDto extends LabelDto {

    Long questionId;

}
