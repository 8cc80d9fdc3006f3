/*
 * Adds id to MatchingeResultParam; with callSuper = false, equality and hash code depend on id
 * alone.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.MatchingeResultParam;

/**
 * 做题结果修改参数：id 指定要修改的结果
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MatchingeResultUpdateForm extends MatchingeResultParam {

    private long id;
}
