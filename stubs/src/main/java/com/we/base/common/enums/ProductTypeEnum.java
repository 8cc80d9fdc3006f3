// Stand-in for the base library's relation product types.
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum ProductTypeEnum implements IEnum {

    USER_CLASS(1, "用户班级");

    private final int key;
    private final String value;

    ProductTypeEnum(int key, String value) {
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
