/*
 * Holds the fields for adding a record tied to a wrong answer: the wrongId it refers to, a file
 * path, a comment, an excellent-answer flag, the answer result type, subject codes, and creator
 * and app ids. It extends BaseParam directly, not the question classes, and its getters and
 * setters store values as given. equals, hashCode and toString cover all nine fields.
 */
package net.weltato.business.matching.param.classroom;

import com.we.base.common.param.BaseParam;

public class ClassroomQuestionWrongAddParam extends BaseParam {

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
	 * 创建人id
	 */
	private long createrId;

	/**
	 * 应用id
	 */
	private long appId;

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

	public long getCreaterId() {
		return this.createrId;
	}

	public long getAppId() {
		return this.appId;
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

	/**
	 * The flag is a plain int; nothing here limits it to particular values, so whatever is set
	 * comes back unchanged.
	 */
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

	public void setCreaterId(final long createrId) {
		this.createrId = createrId;
	}

	public void setAppId(final long appId) {
		this.appId = appId;
	}

	/**
	 * Equal only when all nine fields match: filePath and comment are compared null-safely by
	 * equals, and the numeric fields by ==.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ClassroomQuestionWrongAddParam)) return false;
		final ClassroomQuestionWrongAddParam other = (ClassroomQuestionWrongAddParam) o;
		// Calling canEqual on the other side lets a subclass that overrides it refuse equality,
		// which keeps the relation symmetric.
		if (!other.canEqual(this)) return false;
		if (this.getWrongId() != other.getWrongId()) return false;
		final Object this$filePath = this.getFilePath();
		final Object other$filePath = other.getFilePath();
		// Null matches only null; otherwise String.equals decides.
		if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) return false;
		final Object this$comment = this.getComment();
		final Object other$comment = other.getComment();
		if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
		if (this.getExcellentAnswer() != other.getExcellentAnswer()) return false;
		if (this.getAnswerType() != other.getAnswerType()) return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		if (this.getSubType() != other.getSubType()) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ClassroomQuestionWrongAddParam;
	}

	/**
	 * Hashes the same nine fields as equals, in the same order; a wrongId of 10 makes the first
	 * step 1*59 + 10 = 69.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $wrongId = this.getWrongId();
		// XOR of the high and low halves folds the long to an int: -1 gives 4294967295 ^ -1, whose
		// low 32 bits are all zero, so it contributes 0.
		result = result * PRIME + (int) ($wrongId >>> 32 ^ $wrongId);
		final Object $filePath = this.getFilePath();
		result = result * PRIME + ($filePath == null ? 0 : $filePath.hashCode());
		final Object $comment = this.getComment();
		result = result * PRIME + ($comment == null ? 0 : $comment.hashCode());
		// Int fields are added as they are, so an excellentAnswer of 1 adds exactly 1 at this
		// step.
		result = result * PRIME + this.getExcellentAnswer();
		result = result * PRIME + this.getAnswerType();
		result = result * PRIME + this.getModuleType();
		result = result * PRIME + this.getSubType();
		final long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		final long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		return result;
	}

	public String toString() {
		// Prints all nine fields as name=value, with a null filePath or comment shown as "null".
		return "ClassroomQuestionWrongAddParam(wrongId=" + this.getWrongId() + ", filePath=" + this.getFilePath() + ", comment=" + this.getComment() + ", excellentAnswer=" + this.getExcellentAnswer() + ", answerType=" + this.getAnswerType() + ", moduleType=" + this.getModuleType() + ", subType=" + this.getSubType() + ", createrId=" + this.getCreaterId() + ", appId=" + this.getAppId() + ")";
	}
}
