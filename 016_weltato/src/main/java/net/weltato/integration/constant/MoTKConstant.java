/*
 * Integer constants for the two role ids, a random-string length of 12, and the answer-result
 * codes 1 for correct and 0 for wrong.
 */
package net.weltato.integration.constant;

public class MoTKConstant {
    /**
     * 常量设置
     */
    public static final int STUDENT_ROLE = 2;
    public static final int TEACHER_ROLE = 1;
    public static final int LENGTH_RANDOMSTR = 12;
    public static final int ANSWER_CORRECT = 1; // 答题结果：正确
    public static final int ANSWER_UNCORRECT = 0; // 答题结果：错误
}
