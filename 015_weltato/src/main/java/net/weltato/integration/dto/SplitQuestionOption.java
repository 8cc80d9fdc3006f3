package net.weltato.integration.dto;

import lombok.Data;

/**
 * 
* @ClassName: SplitQuestionOption 
*
 */
@Data
public class SplitQuestionOption{
	/**
	 * Capitalised field names give Lombok accessors such as getOptionId and setOptionText.
	 */
	String OptionId;
	/**
	 * The String
	 */
	String OptionText;
	
}
