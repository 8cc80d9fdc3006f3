/*
 * Two generation modes, DEFAULT with code "1" and GROUP with code "2"; key() returns the code
 * string, toKey() parses it to 1 or 2, and value() returns the Chinese label.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum ReportGenerateTypeEnum implements IEnum {
	DEFAULT("1", "统一配置"), 
	GROUP("2", "分层定制配置"), 
	;

	private String name; 
    private String code;

    private ReportGenerateTypeEnum(String code,String name) { 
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
