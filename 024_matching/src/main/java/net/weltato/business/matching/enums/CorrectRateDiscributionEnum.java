/*
 * Four correct-rate bands, each holding an integer key, fractional bounds between 0 and 1 and a
 * label; key() gives the integer as text, intKey() as an int.
 */
package net.weltato.business.matching.enums;

import com.we.core.common.enums.IEnum;

public enum CorrectRateDiscributionEnum implements IEnum {
	
	Level1(1 , 0.0d , 0.4d , "正确率0-40%"),
	Level2(2 , 0.4d , 0.6d , "正确率40-60%"),
	Level3(3 , 0.6d , 0.8d , "正确率60-80%"),
	Level4(4 , 0.8d , 1.0d , "正确率80-100%");
	
	private int key;
	private double minVal;
	private double maxVal;
	private String value;
	
	private CorrectRateDiscributionEnum(int key , double minVal , double maxVal, String value){
		this.key = key;
		this.minVal = minVal;
		this.maxVal = maxVal;
		this.value = value;
	}

	@Override
	public String key() {
		return String.valueOf(key);
	}
	
	public int intKey(){
		return this.key;
	}

	@Override
	public String value() {
		return this.value;
	}
	
	/**
	 * Adjacent bands share their boundary value, e.g. 0.4 is both Level1's max and Level2's min.
	 */
	public double getMinVal(){
		return this.minVal;
	}
	public double getMaxVal(){
		return this.maxVal;
	}

}
