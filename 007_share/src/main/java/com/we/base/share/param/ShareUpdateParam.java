package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * <p>
 *  修改参数类
 * </p>
 *
 */
@Data
public class ShareUpdateParam extends BaseParam{


	/**
	 * Keep this value fixed for serialization. Most fields are primitives, so unset ones read as
	 * 0; only microLectureType can be null.
	 */
	private static final long serialVersionUID = -3339274442750970114L;

	/**
	 * 分享记录id
	 */
	private long id;

	/**
	 * 资源类型
	 */
	private int contentType;

	/**
	 * 资源id
	 */
	private long contentId;

	/**
	 * 资源名称
	 */
	private String contentName;

	/**
	 * 学段 code
	 */
	private String navigationCode;

	/**
	 * 学科ID
	 */
	private long subjectId;

	/**
	 * 子分类
	 */
	private int subType;

	/**
	 * 点击量
	 */
	private int clickCount;

	/**
	 * 引用量
	 */
	private int quoteCount;

	/**
	 * 微课类型 对应微课ContentType
	 */
	private Integer microLectureType;
}
