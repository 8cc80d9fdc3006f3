/*
 * Lists the places where a question's attachment can sit, such as the stem, an option or the
 * answer, each constant pairing a lowercase code key with a Chinese display name. getNameByCode
 * turns a stored code back into that display name by switching over string literals that repeat
 * the keys.
 */
package net.weltato.common.question.enums;

import com.we.core.common.enums.IEnum;

/**
 * @description 题目相关附件类型，在此列出附件文件在哪个位置
 * 比如：在题干、选项等
 *
 */
public enum  FileTypeEnum implements IEnum{
    STEM("stem","题干"),
    OPTION("option","选项"),
    ANSWER("answer","答案"),
    PARSING("parsing","解析"),
    ANALYSIS("analysis","分析"),
    FILE("file","附件");

    private String key;

    private String value;

    private FileTypeEnum(String key, String value){
        this.key = key;
        this.value = value;
    }

    public String key(){
        return this.key;
    }
    public String value(){
        return this.value;
    }

    /**
     * A null code, an unknown code or one with other casing, such as "Stem", all return the empty
     * string.
     */
    public static String getNameByCode(String code){
        String name = "";
        if(code == null){
            return name;
        }
        // Case labels repeat the keys, so a new constant needs a matching case here.
        switch (code){
            case "stem":
                name = STEM.value;
                break;
            case "option":
                name = OPTION.value;
                break;
            case "answer":
                name = ANSWER.value;
                break;
            case "parsing":
                name = PARSING.value;
                break;
            case "analysis":
                name = ANALYSIS.value;
                break;
            case "file":
                name = FILE.value;
                break;
        }

        return name;
    }
}
