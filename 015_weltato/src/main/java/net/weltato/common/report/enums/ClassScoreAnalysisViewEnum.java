/*
 * Two-entry switch with codes "1" (SHOW) and "2" (HIDE): key() gives the code string, toKey()
 * parses it to an int, and value() returns the paired Chinese label.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum ClassScoreAnalysisViewEnum implements IEnum {
	SHOW("1","显示"),
	HIDE("2","不显示")
	;
    private String name;
    private String code;

    private ClassScoreAnalysisViewEnum(String code,String name) {
        this.code = code;
        this.name = name;
    }

    public String key() {
        return code;
    }

    public String value() {
        return name;
    }

    public int toKey() {
        return Integer.parseInt(code);
    }

}
