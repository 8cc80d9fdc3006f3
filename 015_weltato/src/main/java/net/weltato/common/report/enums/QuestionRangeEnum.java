/*
 * Selector between ALL (code "1") and PART (code "2"); key() returns the code string, toKey() its
 * int form via Integer.parseInt, and value() the Chinese label.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum QuestionRangeEnum implements IEnum {
	ALL("1","全部"),
	PART("2","部分")
	;
    private String name;
    private String code;

    private QuestionRangeEnum(String code,String name) {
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
