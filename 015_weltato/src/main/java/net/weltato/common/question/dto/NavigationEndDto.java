/*
 * Carries one navigation-code record with creation and update times, creator, app id and a delete
 * mark. Lombok generates its accessors and equality.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 导航 到试题的维护表
 *
 */
@Data
public class NavigationEndDto implements Serializable{
	
	private long id;
	private String navigationCode;
	private Date createTime;
	private Date updateTime;
	private long createrId;
	private long appId;
	private boolean deleteMark;
}
