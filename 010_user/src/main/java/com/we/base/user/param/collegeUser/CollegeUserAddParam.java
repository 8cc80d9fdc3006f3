/*
 * Carries the values supplied when adding a college user; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.we.base.user.param.collegeUser;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 本科用户表(CollegeUser)新增参数
 */
@Data
public class CollegeUserAddParam extends BaseParam{

	private long userId;
	private String avatar;
	private String fullName;
	private String mobilePhone;
	private int grade;
	private long createrId;
	private long appId;
}
