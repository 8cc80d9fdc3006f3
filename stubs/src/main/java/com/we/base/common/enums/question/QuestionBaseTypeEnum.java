// Stand-in for the base library's question base types (the baseType stored with questions and answers).
package com.we.base.common.enums.question;

import com.we.core.common.enums.IEnum;

public enum QuestionBaseTypeEnum implements IEnum {

    RADIO("radio", "单选题"),
    MULTIPLE("multiple", "多选题"),
    DETERMINE("determine", "判断题"),
    FILLBLANK_OBJECTIVE("fillblank_objective", "填空题"),
    LINKLINE_OBJECTIVE("linkline_objective", "连线题"),
    SUBJECTIVE("subjective", "主观题"),
    COMPOUND("compound", "复合题");

    private final String key;
    private final String value;

    QuestionBaseTypeEnum(String key, String value) {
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
