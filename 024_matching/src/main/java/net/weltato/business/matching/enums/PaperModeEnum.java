/*
 * Three paper template modes keyed 1 to 3; key() returns the number as text, intKey() as an int,
 * value() the display label.
 */
package net.weltato.business.matching.enums;

import com.we.core.common.enums.IEnum;

public enum PaperModeEnum implements IEnum {
	
	SIMPLE(1, "简洁模板"),
	NOMAL(2, "普通模板"),
	COMPLEX(3, "复杂模板");
	
	int key;
	String value;
	
	private PaperModeEnum(int key , String value){
		this.key = key;
		this.value = value;
	}

	public String key() {
		return String.valueOf(key);
	}
	
	public int intKey(){
		return key;
	}
	
	public String value() {
		return this.value;
	}

}
