/*
 * Update parameter tying a question id to a file of a type named by string, stored at a path.
 */
package net.weltato.biz.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class PersonQuestionFileUpdateParam extends BaseParam {

    /**
     * 题目id
     */
    private long questionId;

    /**
     * 文件类型
     */
    private String fileType;

    /**
     * 文件路径
     */
    private String path;
}
