package net.weltato.common.like.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 增加喜欢参数
 */
@Data
public class LikeAddParam extends BaseParam {

}
