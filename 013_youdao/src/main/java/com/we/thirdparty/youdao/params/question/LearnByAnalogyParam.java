/*
 * Parameters asking for questions similar to a target question, with optional filters and counts.
 * getInput joins the fields in the order the inline comment lists, dropping the optional ones that
 * are unset.
 */
package com.we.thirdparty.youdao.params.question;

import com.we.core.common.util.Util;
import com.we.thirdparty.youdao.params.BaseV2Param;
import com.we.thirdparty.youdao.service.IInputService;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class LearnByAnalogyParam extends BaseV2Param implements Serializable,IInputService {
    private String userInfo;
    private String targetQuestionId;
    private String sessionInfo;
    private List<String> positiveQuestionIds;
    private Integer num;
    /*
    试卷题目类型筛选（可多选,该参数值对应【GET】getQuestionCategory 的questionCategoryId）
     */
    private Integer questionCategoryId;
    /*
    试卷题目难度筛选（可多选,该参数值对应【GET】getQuestionLevel 的questionLevelId）
     */
    private Integer questionLevelId;
    /*
    对应【GET】getQuestionYear 的id
     */
    private Integer updateYear;

    @Override
    public String getInput() {
        /*
        num+positiveQuestionIds+questionCategoryId+questionLevelId+sessionInfo+targetQuestionId+updateYear+userInfo
         */
        StringBuffer input = new StringBuffer();
        // A null optional field adds nothing, so num 5 with only targetQuestionId "q1" and
        // userInfo "u" set yields "5q1u".
        input.append(null == this.num ? "" : this.num);
        // A non-empty list is appended through its toString, so its brackets and separators become
        // part of the input.
        input.append(Util.isEmpty(positiveQuestionIds) ? "" : this.positiveQuestionIds);
        input.append(null == this.questionCategoryId ? "" : this.questionCategoryId);
        input.append(null == this.questionLevelId ? "" : this.questionLevelId);
        input.append(null == this.sessionInfo ? "" : this.sessionInfo);
        // targetQuestionId and userInfo have no null check, so a null value in either shows up as
        // the text "null".
        input.append(this.targetQuestionId);
        input.append(null == this.updateYear ? "" : this.updateYear);
        input.append(this.userInfo);
        return input.toString();
    }
}
