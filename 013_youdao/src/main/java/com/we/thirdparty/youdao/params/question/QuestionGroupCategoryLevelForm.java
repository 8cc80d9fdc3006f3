/*
 * Serializable holder of a question category id, a level id and a count, all int, so each is 0
 * when not set.
 */
package com.we.thirdparty.youdao.params.question;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuestionGroupCategoryLevelForm implements Serializable {
    /*
    试卷题目类型筛选（可多选,该参数值对应【GET】getQuestionCategory 的questionCategoryId）
     */
    int questionCategoryId;
    /*
    试卷题目难度筛选（可多选,该参数值对应【GET】getQuestionLevel 的questionLevelId）
     */
    int questionLevelId;
    int questionCount;
}
