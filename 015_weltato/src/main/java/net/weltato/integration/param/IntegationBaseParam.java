/*
 * Adds a required term id, which Bean Validation checks as non-null and at least 1.
 */
package net.weltato.integration.param;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class IntegationBaseParam extends IntegationBaseBaseParam  {

	@NotNull(message = "学段id不能为空")
	@Min(value = 1,message= "学段id不能小于1")
	Long termId;

	/**
	 * Lombok names the accessors isKnowledge() and setKnowledge() for this boolean field.
	 */
	boolean isKnowledge = false;
	
	
}
