package net.weltato.common.question.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 题标方法关联表新增接收类
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class QuestionMethodRelateAddParam extends QuestionMethodRelateParam{

}
