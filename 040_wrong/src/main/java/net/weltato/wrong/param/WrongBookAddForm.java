package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 错题本新增
 */
@Data
public class WrongBookAddForm extends BaseParam {

}
