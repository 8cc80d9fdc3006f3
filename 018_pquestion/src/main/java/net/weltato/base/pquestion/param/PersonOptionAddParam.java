/*
 * Holds the values for adding one answer option to a question, as text or as an image path.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class PersonOptionAddParam extends BaseParam {
    /**
     * 题目id
     */
    private long questionId;

    /**
     * 选项值
     */
    private String optionVal;

    /**
     * 选项对错
     */
    private int correctFlag;

    /**
     * 创建者id
     */
    private long createrId;

    /**
     * app id
     */
    private long appId;

    /**
     * option 图片
     */
    private String path;
}
