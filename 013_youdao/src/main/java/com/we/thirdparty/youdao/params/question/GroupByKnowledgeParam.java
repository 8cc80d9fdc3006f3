/*
 * Paging and filter parameters for getting question groups by knowledge point, where getInput
 * concatenates the fields in a fixed order with no separators.
 */
package com.we.thirdparty.youdao.params.question;

import com.we.thirdparty.youdao.params.BaseV2Param;
import com.we.thirdparty.youdao.service.IInputService;
import lombok.Data;

import java.io.Serializable;

@Data
public class GroupByKnowledgeParam extends BaseV2Param implements Serializable,IInputService {
    /**<!--  必选  知识点id-->  */
    String knowledgePointId;
    /**<!-- 试卷题目类型筛选（可多选,该参数值对应【GET】getQuestionCategory 的questionCategoryId） -->   */
    String questionCategoryId;
    /* <!-- 试卷题目难度筛选（可多选,该参数值对应【GET】getQuestionLevel 的questionLevelId） -->  */
    String questionLevelId;
    String pageIndex;
    String pageSize;


    @Override
    public String getInput() {
        // The knowledge point id comes first, then the paging and filter fields; for example "k7",
        // page "2", size "20", category "3", level "1" give "k722031", and an unset field becomes
        // "null".
        StringBuffer inputBuffer = new StringBuffer();
        inputBuffer.append(knowledgePointId);
        inputBuffer.append(pageIndex);
        inputBuffer.append(pageSize);
        inputBuffer.append(questionCategoryId);
        inputBuffer.append(questionLevelId);
        return inputBuffer.toString();
    }
}
