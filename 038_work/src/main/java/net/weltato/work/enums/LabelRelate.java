/*
 * Five difficulty labels, each tied to a level from 1 (easy) to 5 (hard); a lookup turns a stored
 * numeric level back into its label.
 */
package net.weltato.work.enums;

import com.we.core.common.enums.IEnum;

/**
 * 相关标签(相关难度枚举)
 */
public enum LabelRelate implements IEnum {

    EASY("easy",1),

    EASILY("easily",2),

    GENERAL("general",3),

    DIFFICULT("difficult",4),

    HARD("hard",5);

    String key;
    int value;

    LabelRelate(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        // The level is returned as a string, e.g. DIFFICULT gives "4".
        return this.value+"";
    }

    public int getValue() {
        return value;
    }

    /**
     * 通过值获取对应标签难度等级
     * @param value
     * @return
     */
    public static LabelRelate getLabelByValue(int value){
        // Zero yields null here, and the loop below also yields null for any value outside 1 to 5.
        if(value == 0){
            return null;
        }
        for(LabelRelate item:LabelRelate.values()){
            if(value == item.getValue()){
                return item;
            }
        }
        return null;
    }
}
