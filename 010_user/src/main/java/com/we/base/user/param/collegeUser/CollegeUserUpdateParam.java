package com.we.base.user.param.collegeUser;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 本科用户更新参数
 */
@Data
public class CollegeUserUpdateParam extends BaseParam {

}
