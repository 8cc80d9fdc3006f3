// Stand-in for the base library's kinds of ability/method structure points (cq_ability_method_structure.type and the question-ability relations).
package com.we.base.common.enums.question;

import com.we.core.common.enums.IEnum;

public enum AbilityMethodTypeEnum implements IEnum {

    STUDY_ABILITY(1, "学习能力"),
    INSPECTION_ABILITY(2, "考查能力");

    private final int key;
    private final String value;

    AbilityMethodTypeEnum(int key, String value) {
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
