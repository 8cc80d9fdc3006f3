/*
 * Serializable Lombok @Data record of a screenshot file path and comment for a wrongId, with
 * answer flags.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ScreenshotWrongDto implements Serializable{

	private long wrongId;
	private String filePath;
	private String comment;
	private int excellentAnswer;
	private int answerType;
	private long appId;
	private boolean deleteMark;

}
