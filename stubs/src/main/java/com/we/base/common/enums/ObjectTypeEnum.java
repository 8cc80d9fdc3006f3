// Stand-in for the base library's kinds of released objects (br_release.object_type).
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum ObjectTypeEnum implements IEnum {

    TOPIC_SELECTION_PAPER(12, "选题试卷");

    private final int key;
    private final String value;

    ObjectTypeEnum(int key, String value) {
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
