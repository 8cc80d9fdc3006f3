/*
 * Serializable Lombok data holder pairing an option identifier with its option text.
 */
package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 
* @ClassName: SplitQuestionOption 
*
 */
@Data
public class SplitQuestionOption implements Serializable{
	String OptionId;
	/**
	 * The String
	 */
	String OptionText;
	
}
