/*
 * Codes for whether confirmation is required: each constant pairs an int code with a Chinese
 * display label ("not needed" or "needed").
 */
package net.weltato.assignmentsheet.enums;

import com.we.core.common.enums.IEnum;

public enum AssignmengSheetConfirmStateEnum implements IEnum {
    UNNEED(1, "不需要"),
    NEED(2, "需要");;

    private int key;
    private String value;

    AssignmengSheetConfirmStateEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        // Converts the int code to text, so NEED yields "2".
        return String.valueOf(this.key);
    }
    public int intKey() {return key;}
    @Override
    public String value() {
        return value;
    }
}
