package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 自建错题新增
 */
@Data
public class SelfWrongAddForm extends BaseParam {

}
