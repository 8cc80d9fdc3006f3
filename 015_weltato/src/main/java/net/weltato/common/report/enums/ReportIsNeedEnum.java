/*
 * Yes/no flag coded as YES "1" and NO "2" rather than as a boolean, so toKey() returns 1 or 2;
 * key() returns the code string and value() the Chinese label.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum ReportIsNeedEnum implements IEnum {
	YES("1", "需要"), 
	NO("2", "不需要"), 

	;

	private  String name; 

    private String code;

    private ReportIsNeedEnum(String code,String name) { 
        this.code  = code;
        this.name  = name; 
    }

    @Override
    public String key() {
        return code;
    }

    @Override
    public String value() {
        return name;
    }

    @Override
    public int toKey() {
        return Integer.parseInt(code); 
    }
}
