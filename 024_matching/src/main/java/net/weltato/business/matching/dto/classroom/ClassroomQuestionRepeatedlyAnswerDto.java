/*
 * Holds one user's attempt at one classroom-exercise question, such as the submitted answer, a
 * file path, a teacher remark, timing and the answer type, as a mutable, serializable bean with
 * one plain getter and setter per field and no validation. The equals, hashCode and toString
 * methods all go through the getters, so a subclass that overrides a getter changes all three.
 * Equality and the hash take in all twenty-one fields, including id, submitTime and both audit
 * timestamps. Two records for the same student and question are therefore equal only when every
 * one of those fields matches as well.
 */
package net.weltato.business.matching.dto.classroom;

import java.io.Serializable;
import java.util.Date;

/**
 * 课堂练习多次作答的Dto
 */
public class ClassroomQuestionRepeatedlyAnswerDto implements Serializable {

	/**
	 * id
	 */
	private long id;
	/**
	 * 课堂练习题号
	 */
	private long classroomTestId;
	/**
	 * 课堂练习对应题库题目ID
	 */
	private long classroomQuestionId;
	/**
	 * 学生ID(准确地说所以用户的id)
	 */
	private long studentId;
	/**
	 * 学生作答的答案
	 */
	private String answer;
	/**
	 * 是否正确
	 */
	private int state;
	/**
	 * 图片、音频等作答的地址
	 */
	private String filePath;
	/**
	 * 推送给学生的评语
	 */
	private String remark;
	/**
	 * 用户提交时间
	 */
	private Date submitTime;
	/**
	 * 作答类型,默认1表示作答,2表示订正
	 */
	private int answerType;
	/**
	 * 用时(老师计时用的)
	 */
	private int useTime;
	/**
	 * 问题类型ID
	 */
	private long errorTypeId;


	/**
	 * 分页导航代码
	 */
	private String navigationCode;
	/**
	 * 系统id
	 */
	private long appId;
	
	/**
	 * 创建人id
	 */
	private long createrId;
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	
	/**
	 * 更新时间
	 */
	private Date updateTime;
	
	/**
	 * 删除标识
	 */
	private boolean deleteMark;
	/**
	 * 模块类型
	 */
	private int moduleType;
	/**
	 * 子类型
	 */
	private int subType;
	/**
	 * 写作页数
	 */
	private int writePageCount;
	/**
	 * 得到id
	 */
	public long getId() {
		return id;
	}
	/**
	 * 得到课堂练习题号
	 */
	public long getClassroomTestId() {
		return classroomTestId;
	}
	/**
	 * 得到课堂练习对应题库题目ID
	 */
	public long getClassroomQuestionId() {
		return classroomQuestionId;
	}
	/**
	 * 得到学生ID(准确地说所以用户的id)
	 */
	public long getStudentId() {
		return studentId;
	}
	/**
	 * 得到学生作答的答案
	 */
	public String getAnswer() {
		return answer;
	}
	/**
	 * 得到是否正确
	 */
	public int getState() {
		// The state field is an int, not a boolean, and nothing in this class limits it to
		// particular values. Any code that reads it must decide for itself what each value means.
		return state;
	}
	/**
	 * 得到图片、音频等作答的地址
	 */
	public String getFilePath() {
		return filePath;
	}
	/**
	 * 得到推送给学生的评语
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * 得到用户提交时间
	 */
	public Date getSubmitTime() {
		return submitTime;
	}
	/**
	 * 得到作答类型,默认1表示作答,2表示订正
	 */
	public int getAnswerType() {
		// A new object holds 0 here until setAnswerType is called, because this class never
		// assigns the field a value of its own.
		return answerType;
	}
	/**
	 * 得到用时(老师计时用的)
	 */
	public int getUseTime() {
		// The useTime field is a plain int with no unit or range enforced by this class, and it is
		// copied unchanged into equals, hashCode and toString.
		return useTime;
	}
	/**
	 * 得到问题类型ID
	 */
	public long getErrorTypeId() {
		return errorTypeId;
	}
	/**
	 * 得到分页导航代码
	 */
	public String getNavigationCode() {
		return navigationCode;
	}
	/**
	 * 得到系统id
	 */
	public long getAppId() {
		return appId;
	}
	/**
	 * 得到创建人id
	 */
	public long getCreaterId() {
		return createrId;
	}
	/**
	 * 得到创建时间
	 */
	public Date getCreateTime() {
		return createTime;
	}
	/**
	 * 得到更新时间
	 */
	public Date getUpdateTime() {
		return updateTime;
	}
	/**
	 * 得到是否已删除
	 */
	public boolean isDeleteMark() {
		return deleteMark;
	}
	/**
	 * 得到模块类型
	 */
	public int getModuleType() {
		return moduleType;
	}
	/**
	 * 得到子类型
	 */
	public int getSubType() {
		return subType;
	}
	/**
	 * 得到写作页数
	 */
	public int getWritePageCount() {
		return writePageCount;
	}
	/**
	 * 设置id
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * 设置课堂练习题号
	 */
	public void setClassroomTestId(long classroomTestId) {
		this.classroomTestId = classroomTestId;
	}
	/**
	 * 设置课堂练习对应题库题目ID
	 */
	public void setClassroomQuestionId(long classroomQuestionId) {
		this.classroomQuestionId = classroomQuestionId;
	}
	/**
	 * 设置学生ID(准确地说所以用户的id)
	 */
	public void setStudentId(long studentId) {
		this.studentId = studentId;
	}
	/**
	 * 设置学生作答的答案
	 */
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	/**
	 * 设置是否正确
	 */
	public void setState(int state) {
		this.state = state;
	}
	/**
	 * 设置图片、音频等作答的地址
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	/**
	 * 设置推送给学生的评语
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * 设置用户提交时间
	 */
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
	/**
	 * 设置作答类型,默认1表示作答,2表示订正
	 */
	public void setAnswerType(int answerType) {
		this.answerType = answerType;
	}
	/**
	 * 设置用时(老师计时用的)
	 */
	public void setUseTime(int useTime) {
		this.useTime = useTime;
	}
	/**
	 * 设置问题类型ID
	 */
	public void setErrorTypeId(long errorTypeId) {
		this.errorTypeId = errorTypeId;
	}
	/**
	 * 设置分页导航代码
	 */
	public void setNavigationCode(String navigationCode) {
		this.navigationCode = navigationCode;
	}
	/**
	 * 设置系统id
	 */
	public void setAppId(long appId) {
		this.appId = appId;
	}
	/**
	 * 设置创建人id
	 */
	public void setCreaterId(long createrId) {
		this.createrId = createrId;
	}
	/**
	 * 设置创建时间
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * 设置更新时间
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	/**
	 * 设置是否已删除
	 */
	public void setDeleteMark(boolean deleteMark) {
		this.deleteMark = deleteMark;
	}
	/**
	 * 设置模块类型
	 */
	public void setModuleType(int moduleType) {
		this.moduleType = moduleType;
	}
	/**
	 * 设置子类型
	 */
	public void setSubType(int subType) {
		this.subType = subType;
	}
	/**
	 * 设置写作页数
	 */
	public void setWritePageCount(int writePageCount) {
		this.writePageCount = writePageCount;
	}
	/**
	 * Compares the fields in declaration order and returns false at the first mismatch. Primitive
	 * fields are compared with ==, and reference fields use a null-safe equals, so two nulls match
	 * but a null never matches a non-null value.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ClassroomQuestionRepeatedlyAnswerDto)) return false;
		ClassroomQuestionRepeatedlyAnswerDto other = (ClassroomQuestionRepeatedlyAnswerDto) o;
		// Delegating to the other object's canEqual keeps the comparison symmetric. A subclass
		// that narrows canEqual makes a plain instance unequal to it in both directions, even
		// though the instanceof check above succeeded.
		if (!other.canEqual(this)) return false;
		if (this.getId() != other.getId()) return false;
		if (this.getClassroomTestId() != other.getClassroomTestId()) return false;
		if (this.getClassroomQuestionId() != other.getClassroomQuestionId()) return false;
		if (this.getStudentId() != other.getStudentId()) return false;
		Object this$answer = this.getAnswer();
		Object other$answer = other.getAnswer();
		if (this$answer == null ? other$answer != null : !this$answer.equals(other$answer)) return false;
		if (this.getState() != other.getState()) return false;
		Object this$filePath = this.getFilePath();
		Object other$filePath = other.getFilePath();
		if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) return false;
		Object this$remark = this.getRemark();
		Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		Object this$submitTime = this.getSubmitTime();
		Object other$submitTime = other.getSubmitTime();
		// Date.equals compares millisecond instants, so two distinct Date objects holding the same
		// submit time count as equal.
		if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime)) return false;
		if (this.getAnswerType() != other.getAnswerType()) return false;
		if (this.getUseTime() != other.getUseTime()) return false;
		if (this.getErrorTypeId() != other.getErrorTypeId()) return false;
		Object this$navigationCode = this.getNavigationCode();
		Object other$navigationCode = other.getNavigationCode();
		if (this$navigationCode == null ? other$navigationCode != null : !this$navigationCode.equals(other$navigationCode)) return false;
		if (this.getAppId() != other.getAppId()) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		if (this.isDeleteMark() != other.isDeleteMark()) return false;
		// These last three fields are checked after deleteMark, in the same order they are hashed
		// below. The order does not change the result of equals, but any field added to one method
		// must also be added to the other to keep equal objects hashing alike.
		if (this.getModuleType() != other.getModuleType()) return false;
		if (this.getSubType() != other.getSubType()) return false;
		if (this.getWritePageCount() != other.getWritePageCount()) return false;
		return true;
	}

	/**
	 * Returns true for this class and any subclass. A subclass that adds fields to equality should
	 * override this so that mixed comparisons fail.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ClassroomQuestionRepeatedlyAnswerDto;
	}

	/**
	 * Folds the same fields that equals compares into one int by repeating result = result * 59 +
	 * fieldHash, starting from 1. The hash is recomputed on every call, so changing a field
	 * through a setter after the object is stored in a HashSet or used as a HashMap key leaves it
	 * under its old hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $id = this.getId();
		// Each long is reduced to an int by XORing its high 32 bits into its low 32 bits. For
		// example, a studentId of -1 gives 0x00000000FFFFFFFF ^ 0xFFFFFFFFFFFFFFFF =
		// 0xFFFFFFFF00000000, whose low 32 bits are 0. So a studentId of -1 contributes the same
		// as a studentId of 0.
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		final long $classroomTestId = this.getClassroomTestId();
		result = result * PRIME + (int) ($classroomTestId >>> 32 ^ $classroomTestId);
		final long $classroomQuestionId = this.getClassroomQuestionId();
		result = result * PRIME + (int) ($classroomQuestionId >>> 32 ^ $classroomQuestionId);
		final long $studentId = this.getStudentId();
		result = result * PRIME + (int) ($studentId >>> 32 ^ $studentId);
		Object $answer = this.getAnswer();
		// A null answer contributes 0 to the hash rather than throwing.
		result = result * PRIME + ($answer == null ? 0 : $answer.hashCode());
		// Int fields are added unchanged. For example, if result is 10 before this step and state
		// is 2, the new result is 10 * 59 + 2 = 592.
		result = result * PRIME + this.getState();
		Object $filePath = this.getFilePath();
		result = result * PRIME + ($filePath == null ? 0 : $filePath.hashCode());
		Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 0 : $remark.hashCode());
		Object $submitTime = this.getSubmitTime();
		result = result * PRIME + ($submitTime == null ? 0 : $submitTime.hashCode());
		result = result * PRIME + this.getAnswerType();
		result = result * PRIME + this.getUseTime();
		final long $errorTypeId = this.getErrorTypeId();
		result = result * PRIME + (int) ($errorTypeId >>> 32 ^ $errorTypeId);
		Object $navigationCode = this.getNavigationCode();
		result = result * PRIME + ($navigationCode == null ? 0 : $navigationCode.hashCode());
		final long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		final long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
		Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
		// A boolean contributes 79 when true and 97 when false, so a false deleteMark still
		// changes the hash.
		result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
		result = result * PRIME + this.getModuleType();
		result = result * PRIME + this.getSubType();
		result = result * PRIME + this.getWritePageCount();
		return result;
	}

	@Override
	public String toString() {
		// Builds the text from every field through the getters, with null references printed as
		// the word null. The answer, filePath and remark values are printed in full, so this
		// string is as long as those fields together.
		return "ClassroomQuestionRepeatedlyAnswerDto(id=" + this.getId() + ", classroomTestId=" + this.getClassroomTestId() + ", classroomQuestionId=" + this.getClassroomQuestionId() + ", studentId=" + this.getStudentId() + ", answer=" + this.getAnswer() + ", state=" + this.getState() + ", filePath=" + this.getFilePath() + ", remark=" + this.getRemark() + ", submitTime=" + this.getSubmitTime() + ", answerType=" + this.getAnswerType() + ", useTime=" + this.getUseTime() + ", errorTypeId=" + this.getErrorTypeId() + ", navigationCode=" + this.getNavigationCode() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ", moduleType=" + this.getModuleType() + ", subType=" + this.getSubType() + ", writePageCount=" + this.getWritePageCount() + ")";
	}
		
}
