/*
 * Two-way flag, SHOW (code "1") or HIDE (code "2"), whose labels speak of answer explanations;
 * key() and toKey() give the code as a string and an int, and value() gives the label.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum QuestionResolutionViewEnum implements IEnum {
	SHOW("1","需要答案解析"),
	HIDE("2","不需要答案解析")
	;
    private String name;
    private String code;

    private QuestionResolutionViewEnum(String code,String name) {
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
