/*
 * Paper fields plus its question list and a use count; equals and hashCode also compare the
 * inherited paper fields.
 */
package net.weltato.common.paper.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 试卷及其试题、使用次数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PaperQueryDto extends PaperDto {

	private List<PaperQuestionSimpleDto> questionIdList;

	private int useNumber;
}
