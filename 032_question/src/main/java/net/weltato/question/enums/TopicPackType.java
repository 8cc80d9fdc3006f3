package net.weltato.question.enums;

import com.we.core.common.enums.IEnum;

/**
 * 题包类型; value() is the name used in the pack import sheet (PackExcelHeader.PACK_TYPE).
 */
public enum TopicPackType implements IEnum {

    TESTPAPER("1", "试卷"),
    TEACHING_AID("2", "教辅"),
    REVIEW("3", "复习");

    private String key;
    private String value;

    TopicPackType(String key, String value) {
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
