// Stand-in for the base library's answer correctness states (stored in be_answer.is_correct and pq_option.correct_flag).
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum AnswerCorrectEnum implements IEnum {

    DEFAULT(0, "未作答"),
    RIFGHT(1, "正确"),
    WRONG(2, "错误"),
    HALF_RIGHT(3, "半对");

    private final int key;
    private final String value;

    AnswerCorrectEnum(int key, String value) {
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
