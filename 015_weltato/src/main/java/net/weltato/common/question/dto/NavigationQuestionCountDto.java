/*
 * Carries the same navigation record fields as NavigationEndDto plus a count field. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 树中的试题数统计
 *
 */
@Data
public class NavigationQuestionCountDto implements Serializable{
	private long id;
	private String navigationCode;
	private Date createTime;
	private Date updateTime;
	private long createrId;
	private long appId;
	private boolean deleteMark;

	private int count;
}
