/*
 * Paging and filter parameters for getting question groups by chapter, where getInput joins the
 * fields into one string in a fixed order with no separators.
 */
package com.we.thirdparty.youdao.params.question;

import com.we.thirdparty.youdao.params.BaseV2Param;
import com.we.thirdparty.youdao.service.IInputService;
import lombok.Data;

import java.io.Serializable;

@Data
public class GroupByChapterParam extends BaseV2Param implements Serializable,IInputService {

    /**  - 必选
     <!--  必选   章节id,见提供书籍列表中章节id-->
     */
     String chapterId;
    /**
     <!-- 试卷题目类型筛选（可多选,该参数值对应【GET】getQuestionCategory 的questionCategoryId） -->
    */
    String questionCategoryId;
    /**
    <!-- 试卷题目难度筛选（可多选,该参数值对应【GET】getQuestionLevel 的questionLevelId） -->
    */
    String questionLevelId;

    String pageIndex;
    String pageSize;
   @Override
    public String getInput() {
       // The order is chapterId, pageIndex, pageSize, category, level, and a null field is
       // appended as the text "null"; for example chapter "c1", page "1", size "10" and no filters
       // give "c1110nullnull".
       StringBuffer inputBuffer = new StringBuffer();
       inputBuffer.append(chapterId);
       inputBuffer.append(pageIndex);
       inputBuffer.append(pageSize);
       inputBuffer.append(questionCategoryId);
       inputBuffer.append(questionLevelId);
       return inputBuffer.toString();
   }


}
