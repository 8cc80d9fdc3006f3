/*
 * Holds one question of a classroom exercise as a mutable, serializable bean, with one getter and
 * one setter per field and no checks on any value. The equals, hashCode and toString methods read
 * every field through the getters rather than directly, so a subclass that overrides a getter
 * changes all three. Equality and the hash cover all sixteen fields, including id and both
 * timestamps, so two copies of the same question that differ only in updateTime are not equal.
 */
package net.weltato.business.matching.dto.classroom;

import java.io.Serializable;
import java.util.Date;

/**
 * 课堂练习题目Dto
 */
public class ClassroomQuestionDto implements Serializable{

	/**
	 * id
	 */
	private long id;
	/**
	 * 课堂练习对应题库题目ID
	 */
	private long classroomQuestionId;
	/**
	 * 课堂练习ID
	 */
	private long classroomRecordId;
	/**
	 * 授课内容
	 */
	private long prepareId;
	/**
	 * 图片地址
	 */
	private String path;
	/**
	 * 答案
	 */
	private String answer;
	/**
	 * 基础题型
	 */
	private String baseType;
	/**
	 * 选项个数,参照tb_elm_baseType_option表，0表示没有选项，抢答模块用到
	 */
	private int optionNum;
	/**
	 * 满分
	 */
	private int score;
	/**
	 * 模块类型
	 */
	private int moduleType;
	/**
	 * 子类型
	 */
	private int subType;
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
	 * 得到id
	 */
	public long getId() {
		return id;
	}
	/**
	 * 得到课堂练习对应题库题目ID
	 */
	public long getClassroomQuestionId() {
		return classroomQuestionId;
	}
	/**
	 * 得到课堂练习ID
	 */
	public long getClassroomRecordId() {
		return classroomRecordId;
	}
	/**
	 * 得到授课内容
	 */
	public long getPrepareId() {
		return prepareId;
	}
	/**
	 * 得到图片地址
	 */
	public String getPath() {
		return path;
	}
	/**
	 * 得到答案
	 */
	public String getAnswer() {
		return answer;
	}
	/**
	 * 得到基础题型
	 */
	public String getBaseType() {
		return baseType;
	}
	/**
	 * 得到选项个数,参照tb_elm_baseType_option表，0表示没有选项，抢答模块用到
	 */
	public int getOptionNum() {
		return optionNum;
	}
	/**
	 * 得到满分
	 */
	public int getScore() {
		return score;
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
	 * 设置id
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * 设置课堂练习对应题库题目ID
	 */
	public void setClassroomQuestionId(long classroomQuestionId) {
		this.classroomQuestionId = classroomQuestionId;
	}
	/**
	 * 设置课堂练习ID
	 */
	public void setClassroomRecordId(long classroomRecordId) {
		this.classroomRecordId = classroomRecordId;
	}
	/**
	 * 设置授课内容
	 */
	public void setPrepareId(long prepareId) {
		this.prepareId = prepareId;
	}
	/**
	 * 设置图片地址
	 */
	public void setPath(String path) {
		this.path = path;
	}
	/**
	 * 设置答案
	 */
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	/**
	 * 设置基础题型
	 */
	public void setBaseType(String baseType) {
		this.baseType = baseType;
	}
	/**
	 * 设置选项个数,参照tb_elm_baseType_option表，0表示没有选项，抢答模块用到
	 */
	public void setOptionNum(int optionNum) {
		this.optionNum = optionNum;
	}
	/**
	 * 设置满分
	 */
	public void setScore(int score) {
		this.score = score;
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
	 * Compares the fields in declaration order and returns false at the first mismatch. Primitive
	 * fields are compared with ==, and reference fields use a null-safe equals, so two nulls match
	 * but a null never matches a non-null value.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ClassroomQuestionDto)) return false;
		ClassroomQuestionDto other = (ClassroomQuestionDto) o;
		// Asking the other object's canEqual keeps the test symmetric. A subclass that overrides
		// canEqual to accept only its own type will refuse a plain ClassroomQuestionDto at this
		// point, even though the instanceof check above has already passed.
		if (!other.canEqual(this)) return false;
		if (this.getId() != other.getId()) return false;
		if (this.getClassroomQuestionId() != other.getClassroomQuestionId()) return false;
		if (this.getClassroomRecordId() != other.getClassroomRecordId()) return false;
		if (this.getPrepareId() != other.getPrepareId()) return false;
		Object this$path = this.getPath();
		Object other$path = other.getPath();
		if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
		Object this$answer = this.getAnswer();
		Object other$answer = other.getAnswer();
		if (this$answer == null ? other$answer != null : !this$answer.equals(other$answer)) return false;
		Object this$baseType = this.getBaseType();
		Object other$baseType = other.getBaseType();
		if (this$baseType == null ? other$baseType != null : !this$baseType.equals(other$baseType)) return false;
		if (this.getOptionNum() != other.getOptionNum()) return false;
		if (this.getScore() != other.getScore()) return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		if (this.getSubType() != other.getSubType()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		// Date.equals compares the millisecond instants, so two distinct Date objects holding the
		// same time count as equal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		if (this.isDeleteMark() != other.isDeleteMark()) return false;
		return true;
	}

	/**
	 * Returns true for this class and any subclass. A subclass that adds its own fields to equals
	 * should override this, so that comparisons between the two types fail in both directions.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ClassroomQuestionDto;
	}

	/**
	 * Folds the same fields that equals compares into one int by repeating result = result * 59 +
	 * fieldHash, starting from 1, so equal objects always get equal hashes. The hash is recomputed
	 * on every call and the setters replace fields in place, so changing a field after the object
	 * is stored in a HashSet or used as a HashMap key leaves it filed under its old hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $id = this.getId();
		// Reduces a long to an int by XORing its high 32 bits into its low 32 bits and keeping the
		// low half. An id of 5 gives 0 ^ 5 = 5. An id of 4294967296 (1 shifted left by 32) gives 1
		// ^ 4294967296 = 4294967297, whose low 32 bits are 1.
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		final long $classroomQuestionId = this.getClassroomQuestionId();
		result = result * PRIME + (int) ($classroomQuestionId >>> 32 ^ $classroomQuestionId);
		final long $classroomRecordId = this.getClassroomRecordId();
		result = result * PRIME + (int) ($classroomRecordId >>> 32 ^ $classroomRecordId);
		final long $prepareId = this.getPrepareId();
		result = result * PRIME + (int) ($prepareId >>> 32 ^ $prepareId);
		Object $path = this.getPath();
		// A null reference field contributes 0 to the hash instead of throwing.
		result = result * PRIME + ($path == null ? 0 : $path.hashCode());
		Object $answer = this.getAnswer();
		result = result * PRIME + ($answer == null ? 0 : $answer.hashCode());
		Object $baseType = this.getBaseType();
		result = result * PRIME + ($baseType == null ? 0 : $baseType.hashCode());
		// Int fields are added unchanged. For example, if result is 7 before this step and
		// optionNum is 4, the new result is 7 * 59 + 4 = 417.
		result = result * PRIME + this.getOptionNum();
		result = result * PRIME + this.getScore();
		result = result * PRIME + this.getModuleType();
		result = result * PRIME + this.getSubType();
		final long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		final long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
		Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
		// A boolean contributes 79 when true and 97 when false, so a false deleteMark still
		// changes the hash rather than adding 0.
		result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
		return result;
	}

	@Override
	public String toString() {
		// Builds the text from every field through the getters. Null references print as the word
		// null, Date values print in their Date.toString form, and answer and path are printed in
		// full.
		return "ClassroomQuestionDto(id=" + this.getId() + ", classroomQuestionId=" + this.getClassroomQuestionId() + ", classroomRecordId=" + this.getClassroomRecordId() + ", prepareId=" + this.getPrepareId() + ", path=" + this.getPath() + ", answer=" + this.getAnswer() + ", baseType=" + this.getBaseType() + ", optionNum=" + this.getOptionNum() + ", score=" + this.getScore() + ", moduleType=" + this.getModuleType() + ", subType=" + this.getSubType() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ")";
	}
}
