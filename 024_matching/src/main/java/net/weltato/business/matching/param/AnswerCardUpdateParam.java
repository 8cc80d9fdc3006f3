/*
 * Because callSuper is false, equals and hashCode compare only id and ignore every inherited
 * AnswerCardParam field.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.AnswerCardParam;

/**
 * 答案卡修改参数：id 指定要修改的答案卡
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AnswerCardUpdateParam extends AnswerCardParam {

    private long id;
}
