// Stand-in for the base library's relation directions.
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum RelationModeEnum implements IEnum {

    POSITIVE(1, "正向");

    private final int key;
    private final String value;

    RelationModeEnum(int key, String value) {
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
