/*
 * Serializable paper record with Lombok-generated accessors, equals and toString, carrying paper
 * metadata plus app id, creator id and create and update times.
 */
package net.weltato.common.paper.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 试卷
 */
@Data
public class PaperDto implements Serializable {

	private long id;
	/** 名称 */
	private String name;
	/** 类型 */
	private String typeCode;
	/** 年份 */
	private String year;
	/** 来源 */
	private String source;
	/** 总分 */
	private int score;
	/** 地区编码 */
	private String areaCode;
	/** 建议用时 */
	private int suggestTime;

	private long appId;

	private long createrId;

	private Date createTime;

	private Date updateTime;
}
