package net.weltato.common.question.constant;

/**
 * 错误提示常量
 */
public class ErrorMessageConstant {

    /**
     * 暂时没有题目
     */
    public final static String NO_QUESTION="本章节暂无试题";

    /**
     * 暂时没有足够试题
     */
    public final static String NO_ENOUGH_QUESTION="本章节试题不足";
}
