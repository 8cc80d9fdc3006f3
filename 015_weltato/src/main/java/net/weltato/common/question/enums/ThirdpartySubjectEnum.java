/*
 * Maps integer codes to subject names grouped by school stage, implementing IEnum so callers can
 * read each code as int or text.
 */
package net.weltato.common.question.enums;

import com.we.core.common.enums.IEnum;

public enum ThirdpartySubjectEnum implements IEnum{
	CZYW(1,"初中语文"),
	CZSX(2,"初中数学"),
	CZYY(3,"初中英语"),
	CZWL(4,"初中物理"),
	CZHX(5,"初中化学"),
	CZSW(6,"初中生物"),
	CZLS(7,"初中历史"),
	CZDL(8,"初中地理"),
	GZYW(9,"高中语文"),
	GZSX(10,"高中数学"),
	GZYY(11,"高中英语"),
	GZWL(12,"高中物理"),
	GZHX(13,"高中化学"),
	GZSW(14,"高中生物"),
	GZLS(15,"高中历史"),
	GZDL(16,"高中地理"),
	GZZZ(17,"高中政治"),
	/**
	 * Code 18 is not assigned, so codes run 1–17 then 19–23 and are not contiguous.
	 */
	CZZZ(19,"初中政治"),
	XXAS(20,"小学奥数"),
	XXYW(21,"小学语文"),
	XXSX(22,"小学数学"),
	XXYY(23,"小学英语");
	int key;
	String value;
	
	ThirdpartySubjectEnum(int key,String value ){
		this.key = key;
		this.value = value;
	}
	
	
	
	
	@Override
	public String key() {
		// Decimal text of the code, e.g. GZSX gives "10".
		return String.valueOf(key);
	}

	@Override
	public int intKey() {
		return key;
	}

	@Override
	public String value() {
		return value;
	}

}
