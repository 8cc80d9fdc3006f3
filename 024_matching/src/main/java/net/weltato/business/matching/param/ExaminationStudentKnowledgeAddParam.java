/*
 * Carries the fields for adding a knowledge record, which has no id yet; Lombok @Data generates
 * its accessors.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ExaminationStudentKnowledgeAddParam extends BaseParam {
	private long workId;
	private long classId;
	private long termId;
	private long subjectId;
	/**
	 * Codes and rates are plain strings; nothing here checks their format.
	 */
	private String knowledgeCode;
	private String correctRate;
	private String scoringRate;
	private long createrId;
	private long appId;
}
