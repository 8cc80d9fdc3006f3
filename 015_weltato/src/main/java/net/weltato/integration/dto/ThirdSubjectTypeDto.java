/*
 * Serializable bean for a subject type record keyed by term, subject and type ids, with a type
 * name and code, a third-party type, creation and update times, creator and app ids, a delete mark
 * and two extension strings. Every field is plain get/set state. toString, hashCode and equals all
 * read all fourteen fields, so equality is field-by-field, including the timestamps and both
 * extension strings.
 */
package net.weltato.integration.dto;

import java.io.Serializable;
import java.util.Date;

public class ThirdSubjectTypeDto implements Serializable {

	private long id;
    private long termId;
    private long subjectId;
    private long typeId;
    private String typeName;
    /**
     * Accessed only through getThirdpartyType and setThirdpartyType; toString labels it
     * ThirdpartyType.
     */
    private int ThirdpartyType;
    /**
     * The Date fields hold and return the very objects passed in, so a caller that mutates a Date
     * after setting it changes this bean's equals and hash results.
     */
    private Date createTime;
    private Date updateTime;
    private long createrId;
    private long appId;
    /**
     * As a primitive boolean it defaults to false, so a new instance counts as unmarked until
     * setDeleteMark(true) is called.
     */
    private boolean deleteMark;
    private String typeCode;
    private String stringExtend;
    private String stringExtend2;
	public long getId() {
		return id;
	}
	public long getTermId() {
		return termId;
	}
	public long getSubjectId() {
		return subjectId;
	}
	public long getTypeId() {
		return typeId;
	}
	public String getTypeName() {
		return typeName;
	}
	public int getThirdpartyType() {
		return ThirdpartyType;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public long getCreaterId() {
		return createrId;
	}
	public long getAppId() {
		return appId;
	}
	public boolean isDeleteMark() {
		return deleteMark;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public String getStringExtend() {
		return stringExtend;
	}
	public String getStringExtend2() {
		return stringExtend2;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setTermId(long termId) {
		this.termId = termId;
	}
	public void setSubjectId(long subjectId) {
		this.subjectId = subjectId;
	}
	public void setTypeId(long typeId) {
		this.typeId = typeId;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public void setThirdpartyType(int ThirdpartyType) {
		this.ThirdpartyType = ThirdpartyType;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public void setCreaterId(long createrId) {
		this.createrId = createrId;
	}
	public void setAppId(long appId) {
		this.appId = appId;
	}
	public void setDeleteMark(boolean deleteMark) {
		this.deleteMark = deleteMark;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	public void setStringExtend(String stringExtend) {
		this.stringExtend = stringExtend;
	}
	public void setStringExtend2(String stringExtend2) {
		this.stringExtend2 = stringExtend2;
	}
	/**
	 * Prints every field through its getter in declaration order, with deleteMark read through
	 * isDeleteMark.
	 */
	@Override
	public String toString() {
		return "ThirdSubjectTypeDto(id=" + this.getId() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", typeId=" + this.getTypeId() + ", typeName=" + this.getTypeName() + ", ThirdpartyType=" + this.getThirdpartyType() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createrId=" + this.getCreaterId() + ", appId=" + this.getAppId() + ", deleteMark=" + this.isDeleteMark() + ", typeCode=" + this.getTypeCode() + ", stringExtend=" + this.getStringExtend() + ", stringExtend2=" + this.getStringExtend2() + ")";
	}
	/**
	 * Folds fields in declaration order: result starts at 1 and each step is result*59 plus the
	 * field's hash, with int overflow wrapping silently. Reordering the fields changes every hash
	 * value but leaves equals unaffected.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// Each long is reduced to an int by XORing its upper half into its lower half, so
		// non-negative ids below 2^32 hash to themselves; for example, id 7 contributes 7 and the
		// first step gives 1*59+7 = 66.
		final long $id = this.getId();
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		final long $termId = this.getTermId();
		result = result * PRIME + (int) ($termId >>> 32 ^ $termId);
		final long $subjectId = this.getSubjectId();
		result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
		final long $typeId = this.getTypeId();
		result = result * PRIME + (int) ($typeId >>> 32 ^ $typeId);
		final Object $typeName = this.getTypeName();
		result = result * PRIME + ($typeName == null ? 0 : $typeName.hashCode());
		result = result * PRIME + this.getThirdpartyType();
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
		final long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		final long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		// Booleans add one of two distinct constants, 79 for true and 97 for false, so flipping
		// deleteMark shifts the running result by 18 at this step.
		result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
		final Object $typeCode = this.getTypeCode();
		result = result * PRIME + ($typeCode == null ? 0 : $typeCode.hashCode());
		final Object $stringExtend = this.getStringExtend();
		result = result * PRIME + ($stringExtend == null ? 0 : $stringExtend.hashCode());
		final Object $stringExtend2 = this.getStringExtend2();
		result = result * PRIME + ($stringExtend2 == null ? 0 : $stringExtend2.hashCode());
		return result;
	}
	/**
	 * Compares primitives with != and objects with a null-safe equals; Date.equals compares
	 * millisecond values, so two Date objects for the same instant match.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ThirdSubjectTypeDto)) return false;
		final ThirdSubjectTypeDto other = (ThirdSubjectTypeDto) o;
		// Asks the argument's canEqual rather than its own, so a subclass that overrides canEqual
		// refuses a plain ThirdSubjectTypeDto from either side and equals stays symmetric.
		if (!other.canEqual((Object) this)) return false;
		if (this.getId() != other.getId()) return false;
		if (this.getTermId() != other.getTermId()) return false;
		if (this.getSubjectId() != other.getSubjectId()) return false;
		if (this.getTypeId() != other.getTypeId()) return false;
		final Object this$typeName = this.getTypeName();
		final Object other$typeName = other.getTypeName();
		if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
		if (this.getThirdpartyType() != other.getThirdpartyType()) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		if (this.isDeleteMark() != other.isDeleteMark()) return false;
		final Object this$typeCode = this.getTypeCode();
		final Object other$typeCode = other.getTypeCode();
		if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
		final Object this$stringExtend = this.getStringExtend();
		final Object other$stringExtend = other.getStringExtend();
		if (this$stringExtend == null ? other$stringExtend != null : !this$stringExtend.equals(other$stringExtend)) return false;
		final Object this$stringExtend2 = this.getStringExtend2();
		final Object other$stringExtend2 = other.getStringExtend2();
		if (this$stringExtend2 == null ? other$stringExtend2 != null : !this$stringExtend2.equals(other$stringExtend2)) return false;
		return true;
	}
	/**
	 * Accepts this class and any subclass; because equals checks it on the argument, a subclass
	 * override narrows which objects count as comparable.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ThirdSubjectTypeDto;
	}

}
