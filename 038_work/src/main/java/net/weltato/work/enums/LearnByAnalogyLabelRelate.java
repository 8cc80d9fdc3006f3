/*
 * Maps each difficulty key to three difficulties to draw related questions from: one level lower,
 * the same level, and one level higher. At the ends the range is clamped by repeating, so EASY
 * uses easy twice and HARD uses hard twice.
 */
package net.weltato.work.enums;

import com.we.core.common.enums.IEnum;
import com.we.core.common.util.Util;

/**
 * 举一反三(相关难度枚举)
 */
public enum LearnByAnalogyLabelRelate implements IEnum {

    EASY("easy",new String[]{"easy","easy","easily"}),

    EASILY("easily",new String[]{"easy","easily","general"}),

    GENERAL("general",new String[]{"easily","general","difficult"}),

    DIFFICULT("difficult",new String[]{"general","difficult","hard"}),

    HARD("hard",new String[]{"difficult","hard","hard"});

    String originalDifficulty;
    String[] correspondDifficulty;

    LearnByAnalogyLabelRelate(String originalDifficulty, String[] correspondDifficulty) {
        this.originalDifficulty = originalDifficulty;
        this.correspondDifficulty = correspondDifficulty;
    }

    @Override
    public String key() {
        return originalDifficulty;
    }

    @Override
    public String value() {
        return null;
    }

    /**
     * 获取对应的难度
     * @return
     */
    public String[] getCorrespondDifficulty() {
        // Returns the constant's own array, so writing into it changes the mapping for every later
        // caller.
        return correspondDifficulty;
    }

    /**
     * 获取对应的难度数组
     * @param originalDifficulty
     * @return
     */
    public static String[] getCorrespondDifficulty(String originalDifficulty){
        // Empty or unknown input gives an empty array, never null; matching is exact and
        // case-sensitive, e.g. "general" gives easily, general, difficult.
        if(Util.isEmpty(originalDifficulty)){
            return new String[]{};
        }
        for(LearnByAnalogyLabelRelate item:LearnByAnalogyLabelRelate.values()){
            if(originalDifficulty.equals(item.key())){
                return item.getCorrespondDifficulty();
            }
        }
        return new String[]{};
    }
}
