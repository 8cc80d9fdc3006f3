/*
 * Pairs a question category id with the number of questions wanted for it. It is serializable, and
 * Lombok supplies the accessors and equality.
 */
package net.weltato.common.question.param;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class IntelligentPaperQuesTypeForm implements Serializable{

	private String cateId;
	
	private int number;

}
