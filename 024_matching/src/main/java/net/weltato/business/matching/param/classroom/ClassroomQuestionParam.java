/*
 * Holds one classroom test question as a mutable request parameter: the classroom record and
 * preparation it belongs to, its stem, expected answer, type, option count and score, plus subject
 * codes and creator and app ids. Getters and setters pass values through unchecked. equals,
 * hashCode and toString cover all eleven fields declared here. ClassroomQuestionAddParam extends
 * it without adding fields.
 */
package net.weltato.business.matching.param.classroom;

import com.we.base.common.param.BaseParam;

/**
 * 测试题
 */
public class ClassroomQuestionParam extends BaseParam {

	/**
	 * 课堂记录id
	 */
	private long classroomRecordId;
	/**
	 * 备课id
	 */
	private long prepareId;
	/**
	 * 题干
	 */
	private String path;
	/**
	 * 考察答案,逗号分隔
	 */
	private String answer;
	/**
	 * 类型
	 */
	private String baseType;
	/**
	 * 选项数
	 */
	private int optionNum;
	/**
	 * 分值
	 */
	private int score;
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

	public long getClassroomRecordId() {
		return this.classroomRecordId;
	}

	public long getPrepareId() {
		return this.prepareId;
	}

	public String getPath() {
		return this.path;
	}

	/**
	 * Returns the comma-separated string exactly as stored; no splitting into single answers
	 * happens here.
	 */
	public String getAnswer() {
		return this.answer;
	}

	public String getBaseType() {
		return this.baseType;
	}

	public int getOptionNum() {
		return this.optionNum;
	}

	public int getScore() {
		return this.score;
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

	public void setClassroomRecordId(final long classroomRecordId) {
		this.classroomRecordId = classroomRecordId;
	}

	public void setPrepareId(final long prepareId) {
		this.prepareId = prepareId;
	}

	public void setPath(final String path) {
		this.path = path;
	}

	public void setAnswer(final String answer) {
		this.answer = answer;
	}

	public void setBaseType(final String baseType) {
		this.baseType = baseType;
	}

	/**
	 * Nothing ties optionNum to answer or baseType, and any int, including 0 or a negative number,
	 * is stored as given.
	 */
	public void setOptionNum(final int optionNum) {
		this.optionNum = optionNum;
	}

	public void setScore(final int score) {
		this.score = score;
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
	 * Equal only when all eleven fields match: strings are compared null-safely by equals and
	 * numbers by ==.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ClassroomQuestionParam)) return false;
		final ClassroomQuestionParam other = (ClassroomQuestionParam) o;
		// Asking the other side's canEqual keeps equality symmetric with subclasses:
		// ClassroomQuestionAddParam rejects a plain ClassroomQuestionParam, so the comparison
		// fails in both directions.
		if (!other.canEqual((Object) this)) return false;
		if (this.getClassroomRecordId() != other.getClassroomRecordId()) return false;
		if (this.getPrepareId() != other.getPrepareId()) return false;
		final Object this$path = this.getPath();
		final Object other$path = other.getPath();
		// Null matches only null; otherwise String.equals decides, and answer and baseType below
		// follow the same pattern.
		if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
		final Object this$answer = this.getAnswer();
		final Object other$answer = other.getAnswer();
		if (this$answer == null ? other$answer != null : !this$answer.equals(other$answer)) return false;
		final Object this$baseType = this.getBaseType();
		final Object other$baseType = other.getBaseType();
		if (this$baseType == null ? other$baseType != null : !this$baseType.equals(other$baseType)) return false;
		if (this.getOptionNum() != other.getOptionNum()) return false;
		if (this.getScore() != other.getScore()) return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		if (this.getSubType() != other.getSubType()) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		return true;
	}

	/**
	 * Overridden in ClassroomQuestionAddParam, so its instances and plain ClassroomQuestionParam
	 * instances never compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ClassroomQuestionParam;
	}

	/**
	 * Uses the same eleven fields as equals, so equal params hash alike; each step is result*59
	 * plus the field's hash, and int overflow wraps.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $classroomRecordId = this.getClassroomRecordId();
		// A long id folds to int by XOR of its high and low halves: a classroomRecordId of 3
		// contributes 3, so this step gives 1*59 + 3 = 62.
		result = result * PRIME + (int) ($classroomRecordId >>> 32 ^ $classroomRecordId);
		final long $prepareId = this.getPrepareId();
		result = result * PRIME + (int) ($prepareId >>> 32 ^ $prepareId);
		final Object $path = this.getPath();
		// A null string contributes 0 at its step.
		result = result * PRIME + ($path == null ? 0 : $path.hashCode());
		final Object $answer = this.getAnswer();
		result = result * PRIME + ($answer == null ? 0 : $answer.hashCode());
		final Object $baseType = this.getBaseType();
		result = result * PRIME + ($baseType == null ? 0 : $baseType.hashCode());
		result = result * PRIME + this.getOptionNum();
		result = result * PRIME + this.getScore();
		result = result * PRIME + this.getModuleType();
		result = result * PRIME + this.getSubType();
		final long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		final long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		return result;
	}

	public String toString() {
		// Prints all eleven fields as name=value, with null strings shown as "null".
		return "ClassroomQuestionParam(classroomRecordId=" + this.getClassroomRecordId() + ", prepareId=" + this.getPrepareId() + ", path=" + this.getPath() + ", answer=" + this.getAnswer() + ", baseType=" + this.getBaseType() + ", optionNum=" + this.getOptionNum() + ", score=" + this.getScore() + ", moduleType=" + this.getModuleType() + ", subType=" + this.getSubType() + ", createrId=" + this.getCreaterId() + ", appId=" + this.getAppId() + ")";
	}
}
