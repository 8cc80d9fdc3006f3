/*
 * Shared constants: two starred labels for a class and a school, a few small numeric codes, and
 * the default folder name "examination_report". The numeric fields are boxed Integer objects, not
 * int primitives.
 */
package net.weltato.question.utils;

public class Constants {

    /**
     *  班级
     */
    public static final String CLASS_NAME = "*班级";

    /**
     *  学校
     */
    public static final String SCHOOL_NAME = "*学校";

    /**
     *  1
     */
    public static final Integer ONE = 1;

    /**
     *  0
     */
    public static final Integer ZERO = 0;

    /**
     * -1
     */
    public static final Integer NEGATIVE_ONE = -1;

    /**
     *  4
     */
    public static final Integer ERROR = 4;

    /**
     *  5
     */
    public static final Integer FIVE = 5;

    /**
     * 默认文件夹
     */
    public static final String DEFAULT_PATH = "examination_report";
}
