/*
 * Holds a list of question ids, a difficulty value and a result limit, with public fields
 * alongside the Lombok accessors.
 */
package net.weltato.common.question.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 
 *         题目难度分析
 */
@Data
public class QuestionDiffSuggestParam implements  Serializable{
	public List<Long> questionIds;
	public int diff;
	public int limitNumber;
}
