/*
 * Carries the fields for updating one ability record; Lombok @Data generates its accessors, equals
 * and toString.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ExaminationStudentAbilityUpdateParam extends BaseParam {
	/**
	 * Primitive long, so an unset id reads 0, not null.
	 */
	private long id;
	private long workId;
	private long classId;
	private long termId;
	private long subjectId;
	private long abilityId;
	private String correctRate;
	private String scoringRate;
}
