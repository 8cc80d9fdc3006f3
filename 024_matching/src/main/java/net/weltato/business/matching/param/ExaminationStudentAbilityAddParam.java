/*
 * Holds one ability's correct and scoring rates for a class's exam, tagged with work, class, term,
 * subject and ability ids.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 考试学生能力得分表新建参数实体
 */
@Data
public class ExaminationStudentAbilityAddParam extends BaseParam {

	private long workId;
	private long classId;
	private long termId;
	private long subjectId;
	private long abilityId;
	/**
	 * Both rates are plain text; no format is checked.
	 */
	private String correctRate;
	private String scoringRate;
	private long createrId;
	private long appId;
}
