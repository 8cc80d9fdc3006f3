/*
 * Holds one student's answer to a classroom test question, with its marking data, as a mutable
 * request parameter. Each of the fifteen fields has a plain getter and setter with no checks, so
 * zeros and nulls pass through unchanged. equals, hashCode and toString read the fields through
 * the getters and cover all fifteen. canEqual is the hook that keeps equality symmetric with the
 * subclass ClassroomQuestionAnswerAddParam.
 */
package net.weltato.business.matching.param.classroom;

import com.we.base.common.param.BaseParam;

import java.util.Date;

/**
 * 测试题，答案
 */
public class ClassroomQuestionAnswerParam extends BaseParam {
	/**
	 * 测试题id
	 */
	private long classroomQuestionId;
	/**
	 * 学生id
	 */
	private long studentId;
	/**
	 * 答案
	 */
	private String answer;
	/**
	 * 回答结果状态，0未回答，1答对，2答错
	 */
	private int state;
	/**
	 * 答案文件地址
	 */
	private String filePath;
	/**
	 * 老师点评
	 */
	private String remark;
    /**
     * 回答时间
     */
	private Date submitTime;
	/**
	 * 答题结果类型
	 */
	private int answerType;
	/**
	 * 单题答题用时（次数统计，n*5=实际时间)
	 */
	private int useTime;
	/**
	 * 错误类型id
	 */
	private long errorTypeId;
	/**
	 * 课时code
	 */
	private String navigationCode;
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

	public long getClassroomQuestionId() {
		return this.classroomQuestionId;
	}

	public long getStudentId() {
		return this.studentId;
	}

	public String getAnswer() {
		return this.answer;
	}

	/**
	 * Returns the raw code with no range check: the field note names 0, 1 and 2, but any int that
	 * was set comes back as is.
	 */
	public int getState() {
		return this.state;
	}

	public String getFilePath() {
		return this.filePath;
	}

	public String getRemark() {
		return this.remark;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
	 * what equals, hashCode and toString see.
	 */
	public Date getSubmitTime() {
		return this.submitTime;
	}

	public int getAnswerType() {
		return this.answerType;
	}

	/**
	 * The value is a count, not a duration: by the field note a count of 12 means 12*5 = 60 of
	 * actual time, and no conversion happens here.
	 */
	public int getUseTime() {
		return this.useTime;
	}

	public long getErrorTypeId() {
		return this.errorTypeId;
	}

	public String getNavigationCode() {
		return this.navigationCode;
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

	public void setClassroomQuestionId(final long classroomQuestionId) {
		this.classroomQuestionId = classroomQuestionId;
	}

	public void setStudentId(final long studentId) {
		this.studentId = studentId;
	}

	public void setAnswer(final String answer) {
		this.answer = answer;
	}

	public void setState(final int state) {
		this.state = state;
	}

	public void setFilePath(final String filePath) {
		this.filePath = filePath;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Keeps the caller's Date reference, so later changes to that object show up in this param.
	 */
	public void setSubmitTime(final Date submitTime) {
		this.submitTime = submitTime;
	}

	public void setAnswerType(final int answerType) {
		this.answerType = answerType;
	}

	public void setUseTime(final int useTime) {
		this.useTime = useTime;
	}

	public void setErrorTypeId(final long errorTypeId) {
		this.errorTypeId = errorTypeId;
	}

	public void setNavigationCode(final String navigationCode) {
		this.navigationCode = navigationCode;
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
	 * Two params are equal only when all fifteen fields match: primitives by ==, strings and the
	 * Date by equals, with two nulls counting as equal.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ClassroomQuestionAnswerParam)) return false;
		final ClassroomQuestionAnswerParam other = (ClassroomQuestionAnswerParam) o;
		// Asking the other side's canEqual keeps equality symmetric: a
		// ClassroomQuestionAnswerAddParam rejects a plain instance here, so equality fails in both
		// directions.
		if (!other.canEqual(this)) return false;
		if (this.getClassroomQuestionId() != other.getClassroomQuestionId()) return false;
		if (this.getStudentId() != other.getStudentId()) return false;
		final Object this$answer = this.getAnswer();
		final Object other$answer = other.getAnswer();
		// Null-safe compare: null matches only null, otherwise String.equals decides; each later
		// object field uses the same pattern.
		if (this$answer == null ? other$answer != null : !this$answer.equals(other$answer)) return false;
		if (this.getState() != other.getState()) return false;
		final Object this$filePath = this.getFilePath();
		final Object other$filePath = other.getFilePath();
		if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$submitTime = this.getSubmitTime();
		final Object other$submitTime = other.getSubmitTime();
		// Date.equals compares millisecond values, so two distinct Date objects for the same
		// instant count as equal.
		if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
			return false;
		if (this.getAnswerType() != other.getAnswerType()) return false;
		if (this.getUseTime() != other.getUseTime()) return false;
		if (this.getErrorTypeId() != other.getErrorTypeId()) return false;
		final Object this$navigationCode = this.getNavigationCode();
		final Object other$navigationCode = other.getNavigationCode();
		if (this$navigationCode == null ? other$navigationCode != null : !this$navigationCode.equals(other$navigationCode))
			return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		if (this.getSubType() != other.getSubType()) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		return true;
	}

	/**
	 * Subclasses override this to refuse equality with instances of their parent;
	 * ClassroomQuestionAnswerAddParam does so.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ClassroomQuestionAnswerParam;
	}

	/**
	 * Folds the same fifteen fields as equals, in the same order, so equal params get equal hash
	 * codes.
	 */
	public int hashCode() {
		final int PRIME = 59;
		// Each step sets result to result*59 plus the field's hash, and int overflow wraps
		// silently; a classroomQuestionId of 7 makes the first step 1*59 + 7 = 66.
		int result = 1;
		final long $classroomQuestionId = this.getClassroomQuestionId();
		// A long is folded into an int by XOR-ing its high 32 bits into its low 32 bits: 5 gives
		// 0^5 = 5, while 4294967297 (2^32+1) gives 1^4294967297 = 4294967296, which casts to int
		// 0.
		result = result * PRIME + (int) ($classroomQuestionId >>> 32 ^ $classroomQuestionId);
		final long $studentId = this.getStudentId();
		result = result * PRIME + (int) ($studentId >>> 32 ^ $studentId);
		final Object $answer = this.getAnswer();
		// A null field adds 0 at its step.
		result = result * PRIME + ($answer == null ? 0 : $answer.hashCode());
		result = result * PRIME + this.getState();
		final Object $filePath = this.getFilePath();
		result = result * PRIME + ($filePath == null ? 0 : $filePath.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 0 : $remark.hashCode());
		final Object $submitTime = this.getSubmitTime();
		result = result * PRIME + ($submitTime == null ? 0 : $submitTime.hashCode());
		result = result * PRIME + this.getAnswerType();
		result = result * PRIME + this.getUseTime();
		final long $errorTypeId = this.getErrorTypeId();
		result = result * PRIME + (int) ($errorTypeId >>> 32 ^ $errorTypeId);
		final Object $navigationCode = this.getNavigationCode();
		result = result * PRIME + ($navigationCode == null ? 0 : $navigationCode.hashCode());
		result = result * PRIME + this.getModuleType();
		result = result * PRIME + this.getSubType();
		final long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		final long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		return result;
	}

	/**
	 * Lists every field as name=value; a null string or Date prints as "null", and a Date uses its
	 * own toString form.
	 */
	public String toString() {
		return "ClassroomQuestionAnswerParam(classroomQuestionId=" + this.getClassroomQuestionId() + ", studentId=" + this.getStudentId() + ", answer=" + this.getAnswer() + ", state=" + this.getState() + ", filePath=" + this.getFilePath() + ", remark=" + this.getRemark() + ", submitTime=" + this.getSubmitTime() + ", answerType=" + this.getAnswerType() + ", useTime=" + this.getUseTime() + ", errorTypeId=" + this.getErrorTypeId() + ", navigationCode=" + this.getNavigationCode() + ", moduleType=" + this.getModuleType() + ", subType=" + this.getSubType() + ", createrId=" + this.getCreaterId() + ", appId=" + this.getAppId() + ")";
	}
}
