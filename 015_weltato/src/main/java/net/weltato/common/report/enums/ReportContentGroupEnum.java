/*
 * Seven report content items, each holding a numeric code string, a Chinese label and a unit
 * suffix that may be empty, read through getSuffix(). The IEnum methods expose the code and label,
 * and getByCode maps an integer code back to its constant.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

/**
 * 报告单条融合内容枚举
 * */
public enum ReportContentGroupEnum implements IEnum {
	GRDFL("1", "个人得分率","%"), 
	FS("2","分数","分"), 
	SZBJ("3","所在班级","") , 
	NJPM("4", "年级排名","名") , 
	NJBFBWZ("5","年级百分比位置","%"), 
	BJMC("6", "班级名称",""), 
	BJZNJZPM("7","班级在年级中排名","名") ,
	;

	private String name; 
    private String code;
    private String suffix;

    private ReportContentGroupEnum(String code,String name,String suffix) { 
        this.code  = code;
        this.name  = name;
        this.suffix= suffix; 
    }

    @Override
    public String key() {
        return code;
    }

    @Override
    public String value() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    @Override
    public int toKey() {
        return Integer.parseInt(code); 
    }

    /**
     * Scans values() linearly, comparing the decimal string of code with each constant's code:
     * getByCode(4) yields NJPM, getByCode(8) matches nothing and returns null, and a null argument
     * skips the loop and also returns null.
     */
    public static ReportContentGroupEnum getByCode(Integer code) {
		if(null != code) {
			String strCode = String.valueOf(code);
	        for (ReportContentGroupEnum item : ReportContentGroupEnum.values()) {
				if (strCode.equals(item.code)) {
					return item;
				}
			}
		}
		return null;
	}
}
