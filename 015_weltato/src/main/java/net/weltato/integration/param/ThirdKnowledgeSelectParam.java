/*
 * Serializable filter bean for third-party knowledge lookups; Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package net.weltato.integration.param;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ThirdKnowledgeSelectParam implements Serializable{
	
	private String parentId;
	
	private Long subjectId;
	
	private Long termId;
	
	/**
	 * Only thirdpartyType is required under bean validation; the other filters may be null.
	 */
	@NotNull
	private Integer thirdpartyType;
	
	private String thirdpartyId;
	
	private String knowledgeName;
	
	private Integer level;
}
