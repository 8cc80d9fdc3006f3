/*
 * Adds no fields of its own; all exam-centre add values come from ExaminationCenterParam.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import net.weltato.business.matching.param.base.ExaminationCenterParam;

/**
 * 考试中心新建参数实体
 */
@Data
public class ExaminationCenterAddParam extends ExaminationCenterParam {

	public ExaminationCenterAddParam() {
		super();
	}
}
