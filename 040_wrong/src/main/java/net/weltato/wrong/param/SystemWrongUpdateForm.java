package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 系统错题更新
 */
@Data
public class SystemWrongUpdateForm extends BaseParam {

}
