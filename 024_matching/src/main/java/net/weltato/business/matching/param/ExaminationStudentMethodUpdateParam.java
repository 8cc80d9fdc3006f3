/*
 * Carries the fields for updating one method record by id; unlike the add form it has no creator
 * or app id.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ExaminationStudentMethodUpdateParam extends BaseParam {
	private long id;
	private long workId;
	private long classId;
	private long termId;
	private long subjectId;
	private long methodId;
	private String correctRate;
	private String scoringRate;
}
