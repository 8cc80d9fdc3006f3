/*
 * Same shape as QuestionRelateUpdateParam: QuestionRelateParam plus id, with equals and hashCode
 * on id alone.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.QuestionRelateParam;

/**
 * 作业题目关联修改参数：id 指定要修改的关联
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QuestionRelateUpdateForm extends QuestionRelateParam {

    private long id;
}
