/*
 * The keys are compared as strings with SmartGroupParam.byChapterMapping; only KNOWLEDGE's "0"
 * selects knowledge points, and any other value selects chapters.
 */
package com.we.thirdparty.youdao.enums;

import com.we.core.common.enums.IEnum;

/**
 * 智能组卷范围:按章节或按知识点
 */
public enum ChapterMappingEnum implements IEnum {

    CHAPTER("1", "章节"),
    KNOWLEDGE("0", "知识点");

    private String key;
    private String value;

    ChapterMappingEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }
}
