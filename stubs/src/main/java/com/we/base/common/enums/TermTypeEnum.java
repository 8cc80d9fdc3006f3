// Stand-in for the base library's school stages (key = term id, value = the stage's code, name = its display name).
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum TermTypeEnum implements IEnum {

    XX(1, "01", "小学"),
    CZ(2, "02", "初中"),
    GZ(3, "03", "高中");

    private final int key;
    private final String value;
    private final String name;

    TermTypeEnum(int key, String value, String name) {
        this.key = key;
        this.value = value;
        this.name = name;
    }

    @Override
    public String key() {
        return String.valueOf(key);
    }

    @Override
    public String value() {
        return value;
    }

    public int getIntKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
