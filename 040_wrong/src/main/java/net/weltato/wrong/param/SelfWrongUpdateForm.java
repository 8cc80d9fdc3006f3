package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 自建错题更新
 */
@Data
public class SelfWrongUpdateForm extends BaseParam {

}
