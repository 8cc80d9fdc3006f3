package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 错误类型更新
 */
@Data
public class ErrorTypeUpdateForm extends BaseParam {

}
