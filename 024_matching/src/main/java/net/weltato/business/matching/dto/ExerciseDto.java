/*
 * Plain serializable holder for one exercise's fields, with no logic of its own; Lombok @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ExerciseDto implements Serializable {
	
	/**
	 * Fixed version number, so serialized instances stay readable after compatible changes to the
	 * fields.
	 */
	private static final long serialVersionUID = 3481937301793147565L;

	private long id;
	
	private long appId;
	
	private long workId;
	
	private long termId;
	
	private long subjectId;
	
	private String navigationCode;
	
	private int questionNumber;
	
	private int useTime;
	
	private String avgDifficulty;
	
	private Date endTime;
	
	private int submitStatus;
	
	private int reviewStatus;
	
	private int workType;
	
	private int submitLimit;
	
	private int subjectiveMark;
	
	private long createrId;
	
	private Date createTime;
	
	private Date updateTime;
	
	private int thirdpartyType;
	
	private Date parseDateTime;
	
}
