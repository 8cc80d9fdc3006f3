/*
 * Result that lists recommended questions of type T for one target question, user and session.
 */
package com.we.thirdparty.youdao.dto.question;

import lombok.Data;

import java.util.List;

@Data
public class LearnByAnalogyResult<T> extends BaseResult{
    private String userId;

    private String targetQuestionId;

    private String sessionId;

    private List<T> recQuestions;

}
