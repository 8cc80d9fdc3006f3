// Stand-in for the base library's share ranges (how widely a resource is shared).
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum ShareRangeEnum implements IEnum {

    SCHOOL(1, "校内"),
    AREA(2, "区县"),
    CITY(3, "市"),
    PROVINCE(4, "省"),
    STATION(5, "全站");

    private final int key;
    private final String value;

    ShareRangeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return String.valueOf(key);
    }

    @Override
    public String value() {
        return value;
    }
}
