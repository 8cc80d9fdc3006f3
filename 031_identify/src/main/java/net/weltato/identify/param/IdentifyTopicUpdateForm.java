package net.weltato.identify.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 识别题目更新表单
 */
@Data
public class IdentifyTopicUpdateForm extends BaseParam {

}
