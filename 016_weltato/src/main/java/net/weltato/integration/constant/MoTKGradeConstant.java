/*
 * Grade levels, each pairing a numeric key with a Chinese label and exposed through IEnum's key
 * and value accessors. Keys 1 to 6 run from grade seven to senior three, and keys 7 to 12 run from
 * grade one to grade six.
 */
package net.weltato.integration.constant;

import com.we.core.common.enums.IEnum;

public enum MoTKGradeConstant implements IEnum {

    GRADE_SEVEN(1, "七年级"),
    GRADE_EIGHT(2, "八年级"),
    GRADE_NINE(3, "九年级"),
    GRADE_SENIOR_ONE(4, "高一年级"),
    GRADE_SENIOR_TWO(5, "高二年级"),
    GRADE_SENIOR_THREE(6, "高三年级"),
    GRADE_ONE(7, "一年级"),
    GRADE_TWO(8, "二年级"),
    GRADE_three(9, "三年级"),
    GRADE_FOUR(10, "四年级"),
    GRADE_FIVE(11, "五年级"),
    GRADE_SIX(12, "六年级");

    public int key;
    public String value;

    MoTKGradeConstant(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        // Turns the int key into its decimal text, so GRADE_FOUR yields "10".
        return String.valueOf(key);
    }

    @Override
    public String value() {
        return this.value;
    }
}
