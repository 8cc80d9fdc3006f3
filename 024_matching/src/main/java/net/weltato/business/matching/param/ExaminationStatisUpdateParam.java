/*
 * Holds exam statistics changes for the record given by id; it omits the createrId and appId that
 * the add variant carries.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 考试统计修改参数实体
 */
@Data
public class ExaminationStatisUpdateParam extends BaseParam {

	private long id;
	private long workId;
	private long classId;
	private long termId;
	private long subjectId;
	private String totalScore;
	private String maxScore;
	private String minScore;
	private String avgScore;
	/**
	 * Counts left unset stay 0 rather than null.
	 */
	private int classSize;
	private int participantNumber;
	private int nonParticipantNumber;
}
