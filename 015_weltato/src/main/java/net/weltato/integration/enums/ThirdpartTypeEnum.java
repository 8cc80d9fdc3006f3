/*
 * Enumerates third-party question sources, each with a numeric key, a descriptive label and a
 * short code string.
 */
package net.weltato.integration.enums;

import com.we.core.common.enums.IEnum;

public enum ThirdpartTypeEnum implements IEnum {
    ZHL_QUESTION(1, "知好乐试题服务", "qd"),
    MOTK_QUESTION(2, "软云魔题库服务", "motk"),
    PERSON_QUESTION(3, "个人题库服务", "qd-person"),
    PAPER_PEN_QUESTION(4, "课堂试题，纸笔互动服务，及无题干试题", "qd-no-paper"),
    YOUDAO_QUESTION(5, "有道试题库", "youdao"),
    JYEOO_QUESTION(6, "菁优网题库", "jyeoo");

    private int key;
    private String value;
    private String code;

    private ThirdpartTypeEnum(int key, String value, String code) {
        this.key = key;
        this.value = value;
        this.code = code;
    }

    /**
     * Renders the int key as text, so JYEOO_QUESTION.key() is "6" while getIntKey() gives 6 and
     * getCode() gives "jyeoo".
     */
    @Override
    public String key() {
        return String.valueOf(key);
    }

    public int getIntKey(){
        return this.key;
    }

    @Override
    public String value() {
        return value;
    }

    public String getCode() {
        return code;
    }
}
