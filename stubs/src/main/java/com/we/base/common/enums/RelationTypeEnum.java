// Stand-in for the base library's relation object types.
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum RelationTypeEnum implements IEnum {

    USER(1, "用户");

    private final int key;
    private final String value;

    RelationTypeEnum(int key, String value) {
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
