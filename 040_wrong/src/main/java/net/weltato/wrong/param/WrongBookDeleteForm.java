package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 错题本删除
 */
@Data
public class WrongBookDeleteForm extends BaseParam {

}
