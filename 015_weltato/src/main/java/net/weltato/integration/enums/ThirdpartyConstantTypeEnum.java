/*
 * Constant types for third-party records; each constant holds a string key and a display label,
 * both exposed through IEnum.
 */
package net.weltato.integration.enums;

import com.we.core.common.enums.IEnum;

/**
 * 第三方常量类型(cqi_constant.type)
 */
public enum ThirdpartyConstantTypeEnum implements IEnum {
    /**
     * The key "termSubject" is the stored type value for term and subject constants.
     */
    TERMSUBJECT("termSubject", "学段学科");

    private String key;
    private String value;

    ThirdpartyConstantTypeEnum(String key, String value) {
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
