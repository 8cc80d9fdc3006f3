package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; its equals ignores BaseParam
 * fields. When unset, appId reads 0 and deleteMark reads false.
 */
@Data
public class PlatformInfoListParam extends BaseParam {

	/**
	 * 主键Id
	 */
	private Long id;

	/**
	 * 平台id
	 */
	private Long platformId;

	/**
	 * 平台图标
	 */
	private String platformIcon;

	/**
	 * 平台logo
	 */
	private String platformLogo;

	/**
	 * 站点标题
	 */
	private String title;

	/**
	 * 站点电话
	 */
	private String phone;

	/**
	 * 站点传真
	 */
	private String fax;

	/**
	 * 站点QQ
	 */
	private String qq;

	/**
	 * 站点邮箱
	 */
	private String email;

	/**
	 * 站点地址
	 */
	private String address;

	/**
	 * 站点邮编
	 */
	private int zipCode;

	/**
	 * 站点版权
	 */
	private String copyright;

	/**
	 * 技术支持
	 */
	private String technical;

	/**
	 * 站点主办单位
	 */
	private String hostUnit;

	/**
	 * 是否展示(0.不展示 1.展示)
	 */
	private int status;

	/**
	 * 许可证名字
	 */
	private String licenseName;

	/**
	 * 许可证链接
	 */
	private String licenseLink;

	/**
	 * 备案名称
	 */
	private String recordName;

	/**
	 * 备案链接
	 */
	private String recordLink;

	/**
	 * 应用Id
	 */
	private long appId;

	/**
	 * 是否删除
	 */
	private boolean deleteMark;

}
