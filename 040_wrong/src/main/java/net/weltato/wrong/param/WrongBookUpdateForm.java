package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 错题本更新
 */
@Data
public class WrongBookUpdateForm extends BaseParam {

}
