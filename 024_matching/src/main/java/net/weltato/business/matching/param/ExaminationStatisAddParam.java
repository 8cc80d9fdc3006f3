/*
 * Holds per-class exam statistics to add; Lombok @Data supplies accessors and a no-argument
 * constructor.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 考试统计新建参数实体
 */
@Data
public class ExaminationStatisAddParam extends BaseParam {

	private long workId;
	private long classId;
	private long termId;
	private long subjectId;
	/**
	 * Scores are kept as text, so no numeric format or range is checked here.
	 */
	private String totalScore;
	private String maxScore;
	private String minScore;
	private String avgScore;
	private int classSize;
	private int participantNumber;
	private int nonParticipantNumber;
	private long createrId;
	private long appId;
}
