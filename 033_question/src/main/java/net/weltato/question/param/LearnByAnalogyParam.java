/*
 * Serializable holder for a third-party id and type plus a question id.
 */
package net.weltato.question.param;

import java.io.Serializable;

import lombok.Data;

@Data
public class LearnByAnalogyParam implements Serializable {

	private String thirdPartyId;
	
	private Integer thirdPartyType;
	
	private Long questionId;
}
