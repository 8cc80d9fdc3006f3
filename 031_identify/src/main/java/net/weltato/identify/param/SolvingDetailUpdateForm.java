package net.weltato.identify.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 解题详情更新表单
 */
@Data
public class SolvingDetailUpdateForm extends BaseParam {

}
