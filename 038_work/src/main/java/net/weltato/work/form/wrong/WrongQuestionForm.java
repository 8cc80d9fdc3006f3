/*
 * Serializable question id and type pair for batch lookup of wrong question records.
 */
package net.weltato.work.form.wrong;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 @Description:根据题目id和题目类型批量获取 错题信息 表单
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class WrongQuestionForm implements Serializable {

    /**
     * Boxed types, so either may be null when unset.
     */
    Long questionId;
    Integer questionType;
}
