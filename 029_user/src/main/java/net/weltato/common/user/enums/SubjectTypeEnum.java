/*
 * Maps three subjects to integer keys and English names, with static lookups both ways that scan
 * values() in order.
 */
package net.weltato.common.user.enums;

import com.we.core.common.enums.IEnum;

/**
 *
 *学科
 *
 */
public enum SubjectTypeEnum implements IEnum{


    MATHEMATICAL(1, "mathematical"),

    PHYSICAL(2, "physical"),

    CHEMISTRY(3, "chemistry");;

    private int key;
    private String value;

    /**
     * Returns null when no constant has the key, e.g. getType(4).
     */
    public static SubjectTypeEnum getType(int key){
        for(SubjectTypeEnum type : SubjectTypeEnum.values()){
            if(type.key == key){
                return type;
            }
        }

        return null;
    }

    /**
     * Falls back to an empty string for an unknown key; getValue(2) gives "physical".
     */
    public static String getValue(int key){
        String value = "";
        for(SubjectTypeEnum type : SubjectTypeEnum.values()){
            if(key==type.intKey()){
            value=type.value();
            }
        }
        return value;
    }

    /**
     * Matching is case-sensitive and returns 0 when nothing matches; getKey("chemistry") gives 3,
     * and a null argument throws NullPointerException at equals.
     */
    public static int getKey(String value){
        int key = 0;
        for(SubjectTypeEnum type : SubjectTypeEnum.values()){
            if(value.equals(type.value())){
            key=type.intKey();
            }
        }
        return key;
    }

    SubjectTypeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key(){
        return String.valueOf(this.key);
    }

    public String value() {
        return this.value;
    }

    public int intKey() {
        return this.key;
    }
}
