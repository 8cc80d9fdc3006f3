/*
 * Maps the three term types to an integer key and a string value; getEnum searches by value and
 * getEnumWithKey by key, each scanning values() and returning null when nothing matches.
 */
package net.weltato.integration.enums;

import com.we.core.common.enums.IEnum;

public enum TermTypeEnum implements IEnum {

    XX(1, "XX"),

    CZ(2, "CZ"),

    GZ(3, "GZ"),

    ;

    private int key;
    private String value;

    private TermTypeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public static TermTypeEnum getEnum(String value) {
        for (TermTypeEnum item : values()) {
            // A null argument matches nothing because equals returns false, so getEnum(null)
            // returns null.
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }

    public static TermTypeEnum getEnumWithKey(int key) {
        for (TermTypeEnum item : values()) {
            if (item.key == key) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String key() {
        return String.valueOf(key);
    }

    public int getIntKey() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }
}
