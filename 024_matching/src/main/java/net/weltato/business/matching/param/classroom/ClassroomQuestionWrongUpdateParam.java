/*
 * Holds the fields for updating a record tied to a wrong answer, addressed by its own id and by
 * wrongId. It carries the same file path, comment, flag, result-type and subject fields as
 * ClassroomQuestionWrongAddParam but no creator or app id. The two classes are unrelated types, so
 * an instance of one never equals an instance of the other. Getters and setters pass values
 * through, and equals, hashCode and toString cover all eight fields.
 */
package net.weltato.business.matching.param.classroom;

import com.we.base.common.param.BaseParam;

public class ClassroomQuestionWrongUpdateParam extends BaseParam {
	/**
	 * id
	 */
	private long id;
	/**
	 * 错题答案id
	 */
	private long wrongId;
	/**
	 * 文件路径
	 */
	private String filePath;
	/**
	 * 老师点评
	 */
	private String comment;

	/**
	 * 是否优秀答案
	 */
	private int excellentAnswer;

	/**
	 * 答题结果类型
	 */
	private int answerType;

	/**
	 * 学科类型code
	 */
	private int moduleType;

	/**
	 * 学科code
	 */
	private int subType;

	/**
	 * id is 0 until set, and nothing here rejects that value.
	 */
	public long getId() {
		return this.id;
	}

	public long getWrongId() {
		return this.wrongId;
	}

	public String getFilePath() {
		return this.filePath;
	}

	public String getComment() {
		return this.comment;
	}

	public int getExcellentAnswer() {
		return this.excellentAnswer;
	}

	public int getAnswerType() {
		return this.answerType;
	}

	public int getModuleType() {
		return this.moduleType;
	}

	public int getSubType() {
		return this.subType;
	}

	public void setId(final long id) {
		this.id = id;
	}

	public void setWrongId(final long wrongId) {
		this.wrongId = wrongId;
	}

	public void setFilePath(final String filePath) {
		this.filePath = filePath;
	}

	public void setComment(final String comment) {
		this.comment = comment;
	}

	public void setExcellentAnswer(final int excellentAnswer) {
		this.excellentAnswer = excellentAnswer;
	}

	public void setAnswerType(final int answerType) {
		this.answerType = answerType;
	}

	public void setModuleType(final int moduleType) {
		this.moduleType = moduleType;
	}

	public void setSubType(final int subType) {
		this.subType = subType;
	}

	/**
	 * Equal only when all eight fields match, id included, so two updates that differ only in id
	 * are not equal.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ClassroomQuestionWrongUpdateParam))
			return false;
		final ClassroomQuestionWrongUpdateParam other = (ClassroomQuestionWrongUpdateParam) o;
		// Asking the other side's canEqual lets a subclass that overrides it refuse equality,
		// which keeps the relation symmetric.
		if (!other.canEqual(this)) return false;
		if (this.getId() != other.getId()) return false;
		if (this.getWrongId() != other.getWrongId()) return false;
		final Object this$filePath = this.getFilePath();
		final Object other$filePath = other.getFilePath();
		if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) return false;
		final Object this$comment = this.getComment();
		final Object other$comment = other.getComment();
		// Null matches only null; otherwise String.equals decides, the same rule as for filePath
		// above.
		if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment))
			return false;
		if (this.getExcellentAnswer() != other.getExcellentAnswer())
			return false;
		if (this.getAnswerType() != other.getAnswerType()) return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		if (this.getSubType() != other.getSubType()) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ClassroomQuestionWrongUpdateParam;
	}

	/**
	 * Hashes the eight fields in equals order: with id 2 and wrongId 0 the steps give 1*59 + 2 =
	 * 61, then 61*59 + 0 = 3599.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $id = this.getId();
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		final long $wrongId = this.getWrongId();
		result = result * PRIME + (int) ($wrongId >>> 32 ^ $wrongId);
		final Object $filePath = this.getFilePath();
		result = result * PRIME + ($filePath == null ? 0 : $filePath.hashCode());
		final Object $comment = this.getComment();
		result = result * PRIME + ($comment == null ? 0 : $comment.hashCode());
		result = result * PRIME + this.getExcellentAnswer();
		result = result * PRIME + this.getAnswerType();
		result = result * PRIME + this.getModuleType();
		result = result * PRIME + this.getSubType();
		return result;
	}

	public String toString() {
		// Prints all eight fields as name=value, with a null filePath or comment shown as "null".
		return "ClassroomQuestionWrongUpdateParam(id=" + this.getId() + ", wrongId=" + this.getWrongId() + ", filePath=" + this.getFilePath() + ", comment=" + this.getComment() + ", excellentAnswer=" + this.getExcellentAnswer() + ", answerType=" + this.getAnswerType() + ", moduleType=" + this.getModuleType() + ", subType=" + this.getSubType() + ")";
	}
}
