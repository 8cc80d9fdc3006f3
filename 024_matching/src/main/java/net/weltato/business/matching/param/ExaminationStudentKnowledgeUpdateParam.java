/*
 * Carries the fields for updating one knowledge record, identified by id; Lombok @Data generates
 * its accessors.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ExaminationStudentKnowledgeUpdateParam extends BaseParam {
	private long id;
	private long workId;
	private long classId;
	private long termId;
	private long subjectId;
	private String knowledgeCode;
	/**
	 * Rates are stored as text and are not parsed here.
	 */
	private String correctRate;
	private String scoringRate;
}
