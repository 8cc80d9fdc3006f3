package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 系统错题新增
 */
@Data
public class SystemWrongAddForm extends BaseParam {

}
