package net.weltato.work.form;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 将加入篮子的试题归还
 */
@Data
public class BasketReturnParam extends BaseParam{

}
