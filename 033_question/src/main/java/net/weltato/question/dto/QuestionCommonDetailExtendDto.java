/*
 * Subclasses QuestionCommonDetailDto, adding no fields or methods of its own.
 */
package net.weltato.question.dto;

import net.weltato.work.dto.QuestionCommonDetailDto;

public class QuestionCommonDetailExtendDto extends QuestionCommonDetailDto {
}
