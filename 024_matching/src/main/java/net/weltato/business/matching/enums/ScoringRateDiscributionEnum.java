/*
 * Six scoring-rate grades from A+ down to E, each with a letter key, fractional bounds and a
 * label; getByScore picks the grade for an average scoring rate.
 */
package net.weltato.business.matching.enums;

import com.we.core.common.enums.IEnum;

public enum ScoringRateDiscributionEnum implements IEnum {
	
	APLUS("A+" , 0.9d , 1.0d, "平均得分率>90%"),
	A("A" , 0.8d , 0.9d, "80%<平均得分率≤90%"),
	B("B" , 0.6d , 0.8d, "60%<平均得分率≤80%"),
	C("C" , 0.4d , 0.6d, "40%<平均得分率≤60%"),
	D("D" , 0.2d , 0.4d, "20%<平均得分率≤40%"),
	E("E" , 0.0d , 0.2d, "0%≤平均得分率≤20%");
	
	private String key;
	private double minVal;
	private double maxVal;
	private String value;
	
	private ScoringRateDiscributionEnum(String key , double minVal , double maxVal, String value){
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
	 * Tests lower bounds with strict >, so each boundary belongs to the lower grade, matching the
	 * labels: 0.9 gives A, 0.91 gives A+; a rate of exactly 0 or below falls through to E.
	 */
	public static ScoringRateDiscributionEnum getByScore(double score){
		if(score > APLUS.getMinVal()){
			return APLUS;
		}
		if(score > A.getMinVal()){
			return A;
		}
		if(score > B.getMinVal()){
			return B;
		}
		if(score > C.getMinVal()){
			return C;
		}
		if(score > D.getMinVal()){
			return D;
		}
		if(score > E.getMinVal()){
			return E;
		}
		
		return E;
		
	}

}
