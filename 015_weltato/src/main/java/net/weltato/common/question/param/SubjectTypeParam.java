/*
 * Query filter carrying a term id, subject id and type name; equals ignores BaseParam fields.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按学段学科及题型名称查询题型
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SubjectTypeParam extends BaseParam {

	private long termId;

	private long subjectId;

	private String typeName;
}
