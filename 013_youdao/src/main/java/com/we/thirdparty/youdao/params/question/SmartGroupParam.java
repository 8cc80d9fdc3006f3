/*
 * Smart grouping request whose fields are a mapping key and JSON arrays held as strings; getInput
 * concatenates them into one string for signing.
 */
package com.we.thirdparty.youdao.params.question;

import com.we.thirdparty.youdao.params.BaseV2Param;
import com.we.thirdparty.youdao.service.IInputService;
import lombok.Data;

import java.io.Serializable;

/**
 * 智能组卷参数
 */
@Data
public class SmartGroupParam extends BaseV2Param implements Serializable,IInputService {
    /** 按章节(ChapterMappingEnum.CHAPTER)或知识点(ChapterMappingEnum.KNOWLEDGE)组卷 */
    String byChapterMapping;
    /** 知识点id集合(json数组) */
    String knowledgePointIds;
    /** 章节id集合(json数组) */
    String chapterIds;
    /** 题型难度数量集合(json数组,QuestionGroupCategoryLevelForm) */
    String questionCounts;

    @Override
    public String getInput() {
        // The append order is mapping, chapters, knowledge points, counts, which differs from the
        // field order; a null field appends the text "null".
        StringBuffer inputBuffer = new StringBuffer();
        inputBuffer.append(byChapterMapping);
        inputBuffer.append(chapterIds);
        inputBuffer.append(knowledgePointIds);
        inputBuffer.append(questionCounts);
        return inputBuffer.toString();
    }
}
