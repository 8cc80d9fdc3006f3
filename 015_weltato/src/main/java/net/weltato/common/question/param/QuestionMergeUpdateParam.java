/*
 * Update parameter for a merged file record: id, bank type, question id and path; equals skips
 * BaseParam fields.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class QuestionMergeUpdateParam extends BaseParam {

	private long id;

	private int questionType;

	private long questionId;

	private String filePath;
}
