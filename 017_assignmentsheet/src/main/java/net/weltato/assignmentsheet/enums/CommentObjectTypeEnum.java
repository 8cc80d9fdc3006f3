/*
 * Codes for the kind of object a comment is attached to: a student answer to an assignment sheet
 * (1001) or to summer work (1002).
 */
package net.weltato.assignmentsheet.enums;

import com.we.core.common.enums.IEnum;

public enum CommentObjectTypeEnum implements IEnum{
    STUDENT_ANSWER_4_ASSIGNMENT(1001, "作业单学生作答"),
    STUDENT_ANSWER_SUMMER_WORK(1002, "暑期作业学生作答"),
    ;

    private int key;
    private String value;

    CommentObjectTypeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return String.valueOf(this.key);
    }
    /**
     * Returns the same code as key() without conversion, for example 1001.
     */
    public int intKey() {return key;}
    @Override
    public String value() {
        return value;
    }
}
