/*
 * Bundles the filters that IShareBaseService's listByScopeId and listBySelectParam take; scopeType
 * defaults to 3 and contextType to 1 unless a caller sets them.
 */
package com.we.base.share.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShareSelectParam implements Serializable{



	private static final long serialVersionUID = 8457591222993241543L;

	/**
	 * 作用范围ID
	 */
	private Long scopeId;

	/**
	 * 作用范围类型,见ScopeTypeEnum定义
	 */
	private Integer scopeType = 3;
	/**
	 * 展示类型
	 */
	private Integer contextType = 1;

	/**
	 * 学科ID
	 */
	private Long subjectId;

	/**
	 * 学段 code
	 */
	private String navCode;

	/**
	 * 需要忽略的用户ID
	 */
	private Long createrId;

	/**
	 * 内容id
	 */
	private List<Long> contentIds;

	/**
	 * 当前用户id
	 */
	private Long currentUserId;

	/**
	 * 分类秒索id  
	 */
	private Long termId;

	/**
	 * 微课类型
	 */
	private Integer microLectureType;
}
