/*
 * Describes one question entry of a paper by type, id and score, and unlike the other forms does
 * not extend BaseParam.
 */
package net.weltato.common.paper.param;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class PaperQuestionAddParams {
	@NotNull(message="试题类型不能为空")
	private Integer questionType;
	@NotNull(message="试题id不能为空")
	private Long questionId;
	@NotNull(message="试题分值不能为空")
	private Integer score;
}
