package net.weltato.identify.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 使用排行查询参数
 */
@Data
public class UsageRankSelectParam extends BaseParam {

}
