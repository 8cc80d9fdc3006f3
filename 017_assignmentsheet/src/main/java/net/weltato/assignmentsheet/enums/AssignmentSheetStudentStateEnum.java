/*
 * Student states of an assignment sheet, each with an int code and a label; intKey() returns the
 * raw code.
 */
package net.weltato.assignmentsheet.enums;

import com.we.core.common.enums.IEnum;

/**
 * 作业单学生状态
 */
public enum AssignmentSheetStudentStateEnum implements IEnum {
    LEARNED(1, "已学习");

    private int key;
    private String value;

    AssignmentSheetStudentStateEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        // String.valueOf turns LEARNED's code into the key "1".
        return String.valueOf(this.key);
    }

    public int intKey() {return key;}

    @Override
    public String value() {
        return value;
    }
}
