/*
 * Pairs a task id with a list of recognised subject question results; equality and hashing compare
 * both fields.
 */
package net.weltato.work.form.identify;

import com.we.thirdparty.youdao.dto.question.SubjectQuestionResult;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class WorkOcrCacheParam {
	/**
	 * Not validated, so it may be null or empty.
	 */
	@Getter
	@Setter
	private List<SubjectQuestionResult> questionResults;
	@NotNull
	@Getter
	@Setter
	private Long taskId;
}
