package com.we.base.release.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 发布Data Transfer Object
 *
 */
@Data
public class ReleaseDto implements Serializable {

	/** 发布id */
	private long id;

	/** 发布者id */
	private long senderId;

	/** 发布者类型 */
	private int senderType;

	/** 对象id */
	private long objectId;

	/** 对象类型 */
	private int objectType;

	/** 接收者id */
	private long receiverId;

	/** 接收者类型 */
	private int receiverType;

	/** 产品类型 */
	private int productType;

	/** 发布时间 */
	private Date releaseTime;

	/** 结束时间 */
	private Date endTime;

	/** 预留字段1 */
	private String extend1;

	/** 预留字段2 */
	private String extend2;

	/** 学期id */
	private long termId;

	/** 科目id */
	private long subjectId;

	/** 是否删除 */
	private boolean deleteMark;

	/** 创建时间 */
	private Date createTime;

	/** 最后修改时间 */
	private Date updateTime;

	/** 应用Id */
	private long appId;

	/** 模块类型 */
	private int moduleType;

	/** 发布是否成功，默认成功 */
	private boolean releaseFlag = true;
	/** 返回时的提示信息，默认为发布成功 */
	private String releaseMessage = "\u5df2\u53d1\u5e03\u6210\u529f\uff01";

	/** 发布任务列表 */
	private List<ReleaseTaskDto> releaseTaskDtoList;

}
