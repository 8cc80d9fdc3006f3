/*
 * RepeatedlyAnswerParam plus id; equality and hash code use id alone.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 重复作答修改参数：id 指定要修改的记录
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RepeatedlyAnswerUpdateParam extends RepeatedlyAnswerParam {

    private long id;
}
