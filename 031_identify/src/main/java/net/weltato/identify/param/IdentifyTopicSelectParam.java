package net.weltato.identify.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 识别题目查询参数
 */
@Data
public class IdentifyTopicSelectParam extends BaseParam {

}
