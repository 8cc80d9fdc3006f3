package net.weltato.base.pquestion.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashing use only these three codes, not inherited filters.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PersonQuestionBizListParam extends PersonQuestionListParam{
    /**
     * tf-code 树结构
     */
    private String tfcode;

    /**
     * tag 树结构
     */
    private String labelCode;

    /**
     * 知识点 树结构 对应kb id
     */
    private String knowledgeCode;
}
