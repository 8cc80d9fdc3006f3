// Stand-in for the base library's question file types (the type code of a question-file relation).
package com.we.base.common.enums.question;

import com.we.core.common.enums.IEnum;

public enum FileTypeEnum implements IEnum {

    STEM("stem", "题干"),
    OPTION("option", "选项"),
    ANSWER("answer", "答案"),
    PARSING("parsing", "解析"),
    ANALYSIS("analysis", "分析"),
    FILE("file", "附件"),
    DESCRIBES("describes", "描述");

    private final String key;
    private final String value;

    FileTypeEnum(String key, String value) {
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

    /** The name of the file type with this code; "" for none. */
    public static String getNameByCode(String code) {
        for (FileTypeEnum type : values()) {
            if (type.key.equals(code)) {
                return type.value;
            }
        }
        return "";
    }
}
