/*
 * Eight paper layouts, each pairing a string code returned by key() with a display label naming
 * sheet size and orientation.
 */
package net.weltato.business.matching.enums;

import com.we.core.common.enums.IEnum;

public enum PaperLayoutEnum implements IEnum {
	
	A4("A4" , "A4竖版"),
	A32("A32" , "A3横版双栏"),
	A33("A33" , "A3横版三栏"),
	A42("A42" , "A4横版双栏"),
	A3("A3" , "A3竖版"),
	K8("K8" , "8开横版双栏"),
	K16("K16" , "16开竖版"),
	B4("B4" , "B4竖版");
	
	String key;
	String value;
	
	private PaperLayoutEnum(String key , String value){
		this.key = key;
		this.value = value;
	}

	public String key() {
		return String.valueOf(key);
	}

	public String value() {
		return this.value;
	}
	
}
