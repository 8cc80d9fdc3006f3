/*
 * Lists the kinds of label a question can carry (difficulty, visibility, scope examined and base
 * type), each a code key with a Chinese display name. getNameByCode maps a code back to its name.
 */
package net.weltato.common.question.enums;

import com.we.core.common.enums.IEnum;

/**
 * @description 题目标签类型
 * 包括：难度、可见性、考察范围、基本类型
 *
 */
public enum LabelTypeEnum implements IEnum{
    DIFF("diff","难度"),
    VISIBLE("visible","可见性"),
    CHECK("check","考察范围"),
    BASETYPE("baseType","基本类型")
  ;

    /**
     * These are compile-time copies of the keys, used as switch case labels, and must match the
     * strings given to the constants above.
     */
    private static final String STR_DIFF = "diff";
    private static final String STR_VISIBLE = "visible";
    private static final String STR_CHECK = "check";
    private static final String STR_BASETYPE = "baseType";

    private String key;

    private String value;

    private LabelTypeEnum(String key, String value){
        this.key = key;
        this.value = value;
    }

    public String key(){
        return this.key;
    }
    public String value(){
        return this.value;
    }

    public static String getNameByCode(String code){
        String name = "";
        // A null code throws NullPointerException here. An unmatched code, such as "basetype"
        // against the key "baseType", returns the empty string.
        switch (code){
            case STR_DIFF:
                name = DIFF.value;
                break;
            case STR_VISIBLE:
                name = VISIBLE.value;
                break;
            case STR_CHECK:
                name = CHECK.value;
                break;
            case STR_BASETYPE:
                name = BASETYPE.value;
                break;
        }

        return name;
    }


}
