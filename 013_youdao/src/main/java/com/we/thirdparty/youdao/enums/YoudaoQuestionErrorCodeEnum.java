/*
 * Maps question-bank status codes to Chinese messages through the same three IEnum accessors as
 * the service error codes. Zero means success, and every failure sits in the 27001-27014 range.
 */
package com.we.thirdparty.youdao.enums;

import com.we.core.common.enums.IEnum;

/**
 * 错误枚举 - 0 表示成功
 */
public enum YoudaoQuestionErrorCodeEnum implements IEnum {

    SUCCESS(0, "成功"),

    /**
     * Codes 27001-27013 flag an invalid ID, page value or option set in the request, and 27014
     * flags a failed lower-level request.
     */
    GRADE_ERROR(27001, "学段ID有误"),
    SUBJECT_ERROR(27002, "学科ID有误"),
    BOOK_ERROR(27003, "教材ID有误"),
    KNOWLEDGE_ERROR(27004, "知识点ID有误"),
    TYPE_ERROR(27005, "题型ID有误"),
    DIFF_ERROR(27006, "难度ID有误"),
    PAGE_ERROR(27007, "页码有误"),
    PAGESIZE_ERROR(27008, "页容量有误"),
    CHAPTER_ERROR(27009, "章节ID有误"),
    SMART_OPTION_ERROR(27010, "智能组卷选项有误"),
    KNOWLEDGE_COLLECT_ERROR(27011, "知识点集合有误"),
    CHAPTER_COLLECT_ERROR(27012, "章节集合有误"),
    DIFF_COLLECT_ERROR(27013, "题型难度集合有误"),
    BOTTOM_LAYER_ERROR(27014, "底层请求失败");

    private int key;
    private String value;

    YoudaoQuestionErrorCodeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        // Returns the code as text, for example PAGE_ERROR gives "27007".
        return String.valueOf(key);
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public int intKey() {
        return this.key;
    }

}
