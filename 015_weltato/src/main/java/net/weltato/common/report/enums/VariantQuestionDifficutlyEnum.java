/*
 * Three difficulty choices: LOWER "1", QUITE "2" and INCREASE "3". key() and toKey() give the code
 * as a string and an int, and value() gives the Chinese label.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum VariantQuestionDifficutlyEnum implements IEnum {
	LOWER("1","降低难度"),
	QUITE("2","难度相当"),
	INCREASE("3","提高难度")
	;
    private String name;
    private String code;

    private VariantQuestionDifficutlyEnum(String code,String name) {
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
