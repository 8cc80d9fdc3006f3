/*
 * Carries a book id and a chapter id as a serializable value object, with Lombok supplying
 * accessors, equality and toString.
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
public class IntelligentPaperChapterForm implements Serializable{

	
	private String bookId;
	
	private String chapterId;

	
	
}
