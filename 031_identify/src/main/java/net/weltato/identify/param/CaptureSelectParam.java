package net.weltato.identify.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 采集结果查询参数
 */
@Data
public class CaptureSelectParam extends BaseParam {

}
