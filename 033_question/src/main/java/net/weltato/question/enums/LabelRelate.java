/*
 * Maps five difficulty keys, from easy to hard, to ranks 1 to 5. value() returns the rank as a
 * string and getValue() returns it as an int, so "general" gives "3" and 3.
 */
package net.weltato.question.enums;

import com.we.core.common.enums.IEnum;

public enum LabelRelate implements IEnum{
	EASY("easy", 1),                       //易
	
	EASILY("easily", 2),                   //较易
	
	GENERAL("general", 3),               //中等
	
	DIFFICULT("difficult", 4),       //较难
	
	HARD("hard", 5);                       //难
	
	String key;
	
	int value;
	
	LabelRelate(String key, int value){
		this.key = key;
		this.value = value;
	}

	@Override
	public String key() {
		return key;
	}

	@Override
	public String value() {
		return String.valueOf(value);
	}
	
	public int getValue() {
		return value;
	}

}
