package net.weltato.integration.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 
* @ClassName: SplitQuestionInfo 
* @Description: 习题切分结果
*
 */
@Data
public class SplitQuestionInfo implements Serializable {
private static final long serialVersionUID = 1L;
/**
 * The Index
 */
int OrderIndex;
/**
 * The Stem
 * 无题干的题目，题干部分为空
 */
String Stem;

/**
 * The options
 */
List<SplitQuestionOption> Options;
/**
 * The Answer
 */
List<String> Answer;
}
