/*
 * Counts ONE "1", TWO "2" and THREE "3"; toKey() parses the code, so the int equals the constant's
 * count, key() returns the code string and value() the Chinese label.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum VariantQuestionNumEnum implements IEnum {
	ONE("1","举一反一"),
	TWO("2","举一反二"),
	THREE("3","举一反三")
	;
    private String name;
    private String code;

    private VariantQuestionNumEnum(String code,String name) {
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
