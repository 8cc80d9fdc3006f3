/*
 * Five paper types keyed 1 to 5, such as exam paper, answer and wrong-question book; key() yields
 * the number as text, intKey() as an int.
 */
package net.weltato.business.matching.enums;

import com.we.core.common.enums.IEnum;

public enum PaperTypeEnum implements IEnum {
	
	EXAM(1 , "考卷"),
	ANSWER(2 , "答案"),
	EXPLAIN(3 , "讲解卷"),
	EXERCISE(4 , "练习卷"),
	WRONG_EXERCISE(5 , "错题本");
	
	int key;
	String value;
	
	private PaperTypeEnum(int key , String value){
		this.key = key;
		this.value = value;
	}

	public String key() {
		return String.valueOf(key);
	}

	public int intKey(){
		return this.key;
	}
	
	public String value() {
		return this.value;
	}

}
