/*
 * Pairs one answer id with a list of CorrectJsonObject entries.
 */
package net.weltato.business.matching.dto;

import java.util.List;

import lombok.Data;

@Data
public class AnswerCorrectMoreJsonDto {

	private long answerId;


	private List<CorrectJsonObject> correctJsonObjectList;

}
