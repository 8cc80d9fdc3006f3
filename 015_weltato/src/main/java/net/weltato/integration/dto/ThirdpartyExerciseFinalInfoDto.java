/*
 * Lombok holder for question details from one third-party source.
 */
package net.weltato.integration.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import net.weltato.common.question.dto.QuestionDetailDto;

/**
 * 题目属性，集合格式
 */
@Data
public class ThirdpartyExerciseFinalInfoDto implements Serializable {

	private int thirdpartyType;
	private String thirdpartyUuid;
	private List<QuestionDetailDto> questionList;
	/**
	 * Defaults to true on every new instance unless set otherwise.
	 */
	private boolean listMark = true;// 属性集合用，为true 值，属性为一个集合
}
