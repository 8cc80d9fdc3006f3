/*
 * Five losing-score levels from E down to A, each with a letter key, bounds in percent from 0 to
 * 100 and a label; getByScore maps a score to its level.
 */
package net.weltato.business.matching.enums;

import com.we.core.common.enums.IEnum;

public enum LosingScoreLevelEnum implements IEnum {
	
	E("E" , 80.0d , 100.0d, "失分率80%~100%"),
	D("D" , 60.0d , 80.0d, "失分率60%~80%"),
	C("C" , 40.0d , 60.0d, "失分率40%~60%"),
	B("B" , 20.0d , 40.0d, "失分率20%~40%"),
	A("A" , 0d, 20.0d , "失分率0%~20%");
	
	private String key;
	private double minVal;
	private double maxVal;
	private String value;
	
	private LosingScoreLevelEnum(String key , double minVal , double maxVal, String value){
		this.key = key;
		this.minVal = minVal;
		this.maxVal = maxVal;
		this.value = value;
	}

	@Override
	public String key() {
		return String.valueOf(key);
	}

	@Override
	public String value() {
		return this.value;
	}
	
	public double getMinVal(){
		return this.minVal;
	}
	public double getMaxVal(){
		return this.maxVal;
	}
	
	/**
	 * Checks lower bounds from E downward with >=, so a boundary value goes to the higher level:
	 * 60.0 gives D, 59.9 gives C; scores below 0 fall through to A.
	 */
	public static LosingScoreLevelEnum getByScore(double score){
		if(score >= E.getMinVal()){
			return E;
		}
		if(score >= D.getMinVal()){
			return D;
		}
		if(score >= C.getMinVal()){
			return C;
		}
		if(score >= B.getMinVal()){
			return B;
		}
		if(score >= A.getMinVal()){
			return A;
		}
		
		return A;
		
	}
	
}
