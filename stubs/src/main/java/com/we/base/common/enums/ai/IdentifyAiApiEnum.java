// Stand-in for the base library's list of recognition (AI) providers; the code names only YOUDAO.
package com.we.base.common.enums.ai;

import com.we.core.common.enums.IEnum;

public enum IdentifyAiApiEnum implements IEnum {

    YOUDAO("youdao", "有道");

    private final String key;
    private final String value;

    IdentifyAiApiEnum(String key, String value) {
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
}
