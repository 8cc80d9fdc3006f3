package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户信息(自动组卷)
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UserInfoForm extends BaseParam {
}
