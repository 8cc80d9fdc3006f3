// Stand-in for the base library's modules a release comes from (br_release.module_type).
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum ModuleTypeEnum implements IEnum {

    EXAMINATION_REPORT(8, "考试报告");

    private final int key;
    private final String value;

    ModuleTypeEnum(int key, String value) {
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
