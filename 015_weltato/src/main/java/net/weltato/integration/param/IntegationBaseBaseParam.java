/*
 * Extends BaseParam with third-party server connection settings and the current user's name and
 * role, with Lombok @Data generating accessors for the package-private fields.
 */
package net.weltato.integration.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class IntegationBaseBaseParam extends BaseParam {

	/**
	 *  第三方的类型标识，1：知好乐； 2：软云魔
	 */
	Integer thirdpartyType;

	/**
	 * 第三方服务器url
	 */
	String thirdParyServer;

	/**
	 * 第三方appKey
	 */
	String thirdParyAppKey;

	/**
	 * 第三方secretKey
	 */
	String thirdParySecretKey;


	/**
	 * 当前用户的名称trueName
	 */
	String currentUserTrueName;

	/**
	 * 当前用户的roleId
	 */
	Long currentRoleId;
}
