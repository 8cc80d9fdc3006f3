/*
 * Holds one record of a wrong answer in a classroom exercise: an error-question id, an annotation
 * file path and text, an excellent-answer id and the usual audit fields. It is a mutable,
 * serializable bean with one getter and setter per field and no validation. The equals, hashCode
 * and toString methods reach all thirteen fields through the getters, so equality includes id and
 * both timestamps, and a subclass overriding a getter changes all three methods.
 */
package net.weltato.business.matching.dto.classroom;

import java.io.Serializable;
import java.util.Date;

/**
 * 课堂练习答错数据
 */
public class ClassroomQuestionWrongDto implements Serializable{

	/**
	 * id
	 */
	private long id;
	/**
	 * 错题ID,对应tb_elm_errorQuestion,如果选择学生答案直接生成错题添加该id
	 */
	private long wrongId;
	/**
	 * 批注文件地址(批注之后["path"=>"1.png","content"=>3])
	 */
	private String filePath;
	/**
	 * 批注内容
	 */
	private String comment;
	/**
	 * 优秀的答案id
	 */
	private int excellentAnswer;
	/**
	 * 作答类型,默认1表示作答,2表示订正
	 */
	private int answerType;
	
	
	/**
	 * 系统id
	 */
	private long appId;
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	
	/**
	 * 创建人id
	 */
	private long createrId;
	
	/**
	 * 更新时间
	 */
	private Date updateTime;
	
	/**
	 * 是否已删除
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
	 * 得到id
	 */
	public long getId() {
		return id;
	}
	/**
	 * 得到错题ID,对应tb_elm_errorQuestion,如果选择学生答案直接生成错题添加该id
	 */
	public long getWrongId() {
		return wrongId;
	}
	/**
	 * 得到批注文件地址(批注之后["path"=>"1.png","content"=>3])
	 */
	public String getFilePath() {
		return filePath;
	}
	/**
	 * 得到批注内容
	 */
	public String getComment() {
		return comment;
	}
	/**
	 * 得到优秀的答案id
	 */
	public int getExcellentAnswer() {
		// The excellentAnswer field is an int, while the other ids in this class are long. It is
		// therefore added to the hash directly, without the high-bit folding used for the long
		// fields.
		return excellentAnswer;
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
	 * 得到系统id
	 */
	public long getAppId() {
		return appId;
	}
	/**
	 * 得到创建时间
	 */
	public Date getCreateTime() {
		return createTime;
	}
	/**
	 * 得到创建人id
	 */
	public long getCreaterId() {
		return createrId;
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
	 * 设置id
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * 设置错题ID,对应tb_elm_errorQuestion,如果选择学生答案直接生成错题添加该id
	 */
	public void setWrongId(long wrongId) {
		this.wrongId = wrongId;
	}
	/**
	 * 设置批注文件地址(批注之后["path"=>"1.png","content"=>3])
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	/**
	 * 设置批注内容
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}
	/**
	 * 设置优秀的答案id
	 */
	public void setExcellentAnswer(int excellentAnswer) {
		this.excellentAnswer = excellentAnswer;
	}
	/**
	 * 设置作答类型,默认1表示作答,2表示订正
	 */
	public void setAnswerType(int answerType) {
		this.answerType = answerType;
	}
	/**
	 * 设置系统id
	 */
	public void setAppId(long appId) {
		this.appId = appId;
	}
	/**
	 * 设置创建时间
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * 设置创建人id
	 */
	public void setCreaterId(long createrId) {
		this.createrId = createrId;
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
	 * Compares the fields in declaration order and returns false at the first mismatch. Primitive
	 * fields are compared with ==, and reference fields use a null-safe equals, so two nulls match
	 * but a null never matches a non-null value.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ClassroomQuestionWrongDto)) return false;
		ClassroomQuestionWrongDto other = (ClassroomQuestionWrongDto) o;
		// Asking the other object's canEqual keeps the test symmetric when a subclass narrows what
		// it accepts, even though the instanceof check above has already passed.
		if (!other.canEqual(this)) return false;
		if (this.getId() != other.getId()) return false;
		if (this.getWrongId() != other.getWrongId()) return false;
		Object this$filePath = this.getFilePath();
		Object other$filePath = other.getFilePath();
		if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) return false;
		Object this$comment = this.getComment();
		Object other$comment = other.getComment();
		if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
		if (this.getExcellentAnswer() != other.getExcellentAnswer()) return false;
		if (this.getAnswerType() != other.getAnswerType()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		// Date.equals compares millisecond instants, so separate Date objects holding the same
		// creation time count as equal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		if (this.isDeleteMark() != other.isDeleteMark()) return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		if (this.getSubType() != other.getSubType()) return false;
		return true;
	}

	/**
	 * Returns true for this class and any subclass. A subclass that adds fields to equality should
	 * override this so that mixed comparisons fail in both directions.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ClassroomQuestionWrongDto;
	}

	/**
	 * Folds the same thirteen fields that equals compares into one int by repeating result =
	 * result * 59 + fieldHash, starting from 1, so equal objects always hash alike. Changing a
	 * field through a setter after the object is stored in a hash-based collection leaves it under
	 * its old hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $id = this.getId();
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		final long $wrongId = this.getWrongId();
		// Each long is folded by XORing its high 32 bits into its low 32 bits and keeping the low
		// half. For example, with id 3 the previous step gives 1 * 59 + 3 = 62, and a wrongId of 0
		// then gives 62 * 59 + 0 = 3658.
		result = result * PRIME + (int) ($wrongId >>> 32 ^ $wrongId);
		Object $filePath = this.getFilePath();
		// A null filePath or comment contributes 0 to the hash rather than throwing.
		result = result * PRIME + ($filePath == null ? 0 : $filePath.hashCode());
		Object $comment = this.getComment();
		result = result * PRIME + ($comment == null ? 0 : $comment.hashCode());
		result = result * PRIME + this.getExcellentAnswer();
		result = result * PRIME + this.getAnswerType();
		final long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
		final long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
		// A boolean contributes 79 when true and 97 when false, so a false deleteMark still
		// changes the hash.
		result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
		result = result * PRIME + this.getModuleType();
		result = result * PRIME + this.getSubType();
		return result;
	}

	@Override
	public String toString() {
		// Builds the text from every field through the getters, printing null references as the
		// word null and comment and filePath in full.
		return "ClassroomQuestionWrongDto(id=" + this.getId() + ", wrongId=" + this.getWrongId() + ", filePath=" + this.getFilePath() + ", comment=" + this.getComment() + ", excellentAnswer=" + this.getExcellentAnswer() + ", answerType=" + this.getAnswerType() + ", appId=" + this.getAppId() + ", createTime=" + this.getCreateTime() + ", createrId=" + this.getCreaterId() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ", moduleType=" + this.getModuleType() + ", subType=" + this.getSubType() + ")";
	}
	
	

}
