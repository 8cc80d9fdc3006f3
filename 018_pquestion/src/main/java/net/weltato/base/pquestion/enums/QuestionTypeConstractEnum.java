/*
 * Lists five question-type constants, each holding a key and a value, with static lookups that
 * scan values() for an exact, case-sensitive match and return null when nothing matches.
 */
package net.weltato.base.pquestion.enums;

import com.we.core.common.enums.IEnum;

/**
 * 题型枚举值
 */
public enum QuestionTypeConstractEnum implements IEnum{
    /**
     * Only DANXUAN and DUOXUAN have a key that differs from their value, so getTypeByKey("radio")
     * finds DANXUAN while getTypeByValue("radio") returns null.
     */
    DANXUAN("radio","danxuan"), DUOXUAN("multiple","duoxuan"),DETERMINE("determine","determine"),SUBJECTIVE("subjective","subjective") , COMPUOUND("compound","compound");

    private String key;
    private String value;


    private QuestionTypeConstractEnum(String key,String value) {
        this.key = key;
        this.value = value;
    }

    public static QuestionTypeConstractEnum getTypeByValue(String value) {
        for (QuestionTypeConstractEnum type : QuestionTypeConstractEnum.values()) {
            if (value.equals(type.value)) {
                return type;
            }
        }
        return null;
    }

    public static QuestionTypeConstractEnum getTypeByKey(String key) {
        for (QuestionTypeConstractEnum type : QuestionTypeConstractEnum.values()) {
            if (key.equals(type.key)) {
                return type;
            }
        }
        return null;
    }


    @Override
    public String key() {
        return String.valueOf(this.key);
    }

    @Override
    public String value() {
        return this.value;
    }
}
