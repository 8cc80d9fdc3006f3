// Stand-in for the base library's question label types (the type of a label row).
package com.we.base.common.enums.question;

import com.we.core.common.enums.IEnum;

public enum LabelTypeEnum implements IEnum {

    DIFF("diff", "难度"),
    SPECIALTOPIC("specialTopic", "专题");

    private final String key;
    private final String value;

    LabelTypeEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }

    /** The name of the type with this code; "" for none. */
    public static String getNameByCode(String code) {
        for (LabelTypeEnum type : values()) {
            if (type.key.equals(code)) {
                return type.value;
            }
        }
        return "";
    }
}
