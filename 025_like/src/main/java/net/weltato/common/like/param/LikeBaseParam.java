package net.weltato.common.like.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 喜欢查询参数
 */
@Data
public class LikeBaseParam extends BaseParam {

}
