/*
 * Defines the 1-to-5 question difficulty scale with a default of 3, and maps an integer difficulty
 * to a label code.
 */
package net.weltato.common.question.constant;

import java.io.Serializable;

/**
 * Function: 题目难度常量
 */
public class QuestionDiffConstant implements Serializable {

    /**
     * 默认难度系数（中等难度）
     */
    public static final float DEFAULT_EXERCISE_DIFF = 3;

    /**
     * 最大难度
     */
    public static final float MAX_DIFF = 5;

    /**
     * 最小难度
     */
    public static final float MIN_DIFF = 1;

    /**
     * 出卷时 题型之间的难度差别间距
     */
    public static final int MAX_DIFF_SPACING_EXERCISE = 3;


    /**
     * Values outside 1 to 5, such as 0 or 6, return an empty string; a float such as 3.7 cast to
     * int gives 3, which maps to "general".
     */
    public static String getDiffLabelCode(int diff){
        String labelCode = "";
        switch (diff){
            case 1: labelCode = "easy"; break;

            case 2: labelCode = "easily"; break;

            case 3: labelCode = "general"; break;

            case 4: labelCode = "difficult"; break;

            case 5: labelCode = "hard"; break;

            default: labelCode = ""; break;
        }

        return labelCode;
    }
}
