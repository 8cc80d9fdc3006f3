/*
 * Carries the changed values of an existing question option, with Lombok generating the accessors.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * @description: 试题选项表pojoupdate参数
 */
@Data
public class PersonOptionUpdateParam extends BaseParam {
    /**
     * Names the option row to update; unlike the add parameters, this class also carries two
     * extension fields and an origin id.
     */
    private long id;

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
     * 扩展1
     */
    private String extend1;

    /**
     * 扩展2
     */
    private String extend2;

    /**
     * option 图片
     */
    private String path;

    /**
     * 原始题id
     */
    private String originId;
}
