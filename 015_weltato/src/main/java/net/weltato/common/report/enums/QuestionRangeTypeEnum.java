/*
 * Chooses between GRADE_SCORE_AVG (code "1") and CLASS_SCORE_AVG (code "2"); each constant's code
 * backs key() and, once parsed, toKey(), while value() returns its Chinese label.
 */
package net.weltato.common.report.enums;

import com.we.core.common.enums.IEnum;

public enum QuestionRangeTypeEnum implements IEnum {
	GRADE_SCORE_AVG("1","年级平均得分率"),
	CLASS_SCORE_AVG("2","班级平均得分率")
	;
    private String name;
    private String code;

    private QuestionRangeTypeEnum(String code,String name) {
        this.code = code;
        this.name = name;
    }

    public String key() {
        return code;
    }

    public String value() {
        return name;
    }

    public int toKey() {
        return Integer.parseInt(code);
    }

}
