/*
 * Serializable value holder for one paper-type record, holding its id, type name, delete flag and
 * application id. Lombok derives equals, hashCode and toString from all four fields.
 */
package net.weltato.question.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 
 * 题集的对应试卷类型，paper_type对应的dto
 * 
 */

@EqualsAndHashCode
@ToString
public class PackPaperTypeDto implements Serializable {

	
	public Long getId() {
		return id;
	}
	
	public String getPaperType() {
		return paperType;
	}

	public boolean isDeleteMark() {
		return deleteMark;
	}

	public long getAppId() {
		return appId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}

	public void setDeleteMark(boolean deleteMark) {
		this.deleteMark = deleteMark;
	}

	public void setAppId(long appId) {
		this.appId = appId;
	}

	private Long id;//对应id
	
	private String paperType;//试卷类型
	
	private boolean deleteMark;//是否已删除，默认为false
	
	/**
	 * Because appId is a primitive, it reads 0 when never set, whereas id stays null.
	 */
	private long appId;//applicationId

}
