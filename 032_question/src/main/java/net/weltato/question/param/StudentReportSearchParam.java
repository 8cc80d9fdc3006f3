package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * Bound by the report status endpoint, which reads none of its own fields.
 */
@Data
public class StudentReportSearchParam extends BaseParam {
}
