/*
 * Carries the fields for adding a method record, including creator and app ids; Lombok @Data
 * generates its accessors.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ExaminationStudentMethodAddParam extends BaseParam {
	private long workId;
	private long classId;
	private long termId;
	private long subjectId;
	private long methodId;
	private String correctRate;
	private String scoringRate;
	/**
	 * Left unset, these ids stay 0 as primitive longs.
	 */
	private long createrId;
	private long appId;
}
