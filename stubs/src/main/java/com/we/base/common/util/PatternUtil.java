// Stand-in for the base library's pattern helper (com.we.base.common.util.PatternUtil): text of an HTML fragment.
package com.we.base.common.util;

public class PatternUtil {

    /** The text of an HTML fragment: tags removed, common entities decoded, trimmed; "" for null. */
    public static String getHtmlText(String html) {
        if (html == null) {
            return "";
        }
        String text = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "").replaceAll("(?s)<[^>]*>", "");
        text = text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
        return text.trim();
    }
}
