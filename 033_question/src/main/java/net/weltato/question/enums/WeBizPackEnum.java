/*
 * Holds business error codes with their messages. The one constant has code 201; key() returns the
 * code as a string, intKey() unboxes it to an int, and value() returns the message.
 */
package net.weltato.question.enums;

import com.we.core.common.enums.IEnum;

public enum WeBizPackEnum implements IEnum{
    CLASS_INFO_ERROR(201,"小分成绩表中的学校、班级名称与所选学校、班级不一致");

    private Integer key;
    private String value;

    WeBizPackEnum(Integer key, String value){
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return String.valueOf(key);
    }

    public int intKey(){
        return this.key;
    }

    @Override
    public String value() {
        return this.value;
    }

}
