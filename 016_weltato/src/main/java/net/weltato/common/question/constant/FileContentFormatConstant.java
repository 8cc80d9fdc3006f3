/*
 * Wraps content in a fixed stylesheet link and a div, and reports whether content already starts
 * with that prefix, so a caller can apply the wrap once.
 */
package net.weltato.common.question.constant;

/**
 * 文件格式化常量
 */
public class FileContentFormatConstant {

    /**
     * 内容前缀
     */
    public final static String CONTENT_PROFIX = "<link href='https://static.cdn.example/tiku/do-html.css' rel=stylesheet><div class='do-html-css'>";

    public final static String CONTENT_SUFFIX = "</div>";


    /**
     * 获取格式化后的内容
     */
    public static String getFormatContent(String content) {
        StringBuffer formatStr = new StringBuffer();
        formatStr.append(CONTENT_PROFIX).append(content).append(CONTENT_SUFFIX);
        return formatStr.toString();
    }


    /**
     * 文件是否需要格式化
     */
    public static boolean needFormat(String content) {
        // Only the prefix is tested, not the suffix, and a null content throws
        // NullPointerException.
        return !content.startsWith(CONTENT_PROFIX);
    }

}
