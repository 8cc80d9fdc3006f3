package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 错误类型新增
 */
@Data
public class ErrorTypeAddForm extends BaseParam {

}
