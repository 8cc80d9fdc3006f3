/*
 * Splits a knowledge text at its first ASCII or full-width opening bracket into a name and a note.
 */
package com.we.thirdparty.youdao.util;

/**
 * 拆分有道知识点文本:"名称(附加信息)" -> [名称, 附加信息]
 */
public class KnowledgeSplitUtil {

    public static String[] split(String knowledge) {
        if (knowledge == null) {
            return new String[]{""};
        }
        // Limit 2 keeps later brackets inside the note: "a(b(c))" gives ["a", "b(c)"].
        String[] parts = knowledge.trim().split("[(（]", 2);
        if (parts.length == 1) {
            return new String[]{parts[0].trim()};
        }
        return new String[]{parts[0].trim(), parts[1].replaceAll("[)）]\\s*$", "").trim()};
    }
}
