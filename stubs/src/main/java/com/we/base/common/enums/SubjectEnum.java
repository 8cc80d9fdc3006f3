// Stand-in for the base library's subjects (key = subject id, code = the 4-character subject part of a navigation code).
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum SubjectEnum implements IEnum {

    YW(1, "语文", "0001"),
    SX(2, "数学", "0002"),
    YY(3, "英语", "0003"),
    WL(4, "物理", "0004"),
    HX(5, "化学", "0005"),
    SW(6, "生物", "0006"),
    ZZ(7, "政治", "0007"),
    LS(8, "历史", "0008"),
    DL(9, "地理", "0009");

    private final int key;
    private final String value;
    private final String code;

    SubjectEnum(int key, String value, String code) {
        this.key = key;
        this.value = value;
        this.code = code;
    }

    @Override
    public String key() {
        return String.valueOf(key);
    }

    @Override
    public String value() {
        return value;
    }

    public String getCode() {
        return code;
    }

    /** The subject with this 4-character code; null for none. */
    public static SubjectEnum getSubjectByCode(String code) {
        for (SubjectEnum subject : values()) {
            if (subject.code.equals(code)) {
                return subject;
            }
        }
        return null;
    }
}
