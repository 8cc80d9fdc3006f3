/*
 * Mutable holder for third-party question filters; Lombok generates its accessors, equality and
 * toString from the fields.
 */
package net.weltato.common.question.param;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @EqualsAndHashCode @ToString
public class ThirdPartyConditionForm{
	
	long subjectId;
	String navigationCode; 
	long  termId;
	
	
	boolean isKnowledge = false;
	Integer thirdpartyType;
	
	
	/**
	 * Written by hand, so Lombok skips its own getter; it boxes the primitive and so never returns
	 * null.
	 */
	public Long getTermId() {
		return termId;
		
	}
}
