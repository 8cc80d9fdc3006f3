/*
 * Holds one release task record as a mutable, serializable bean whose fields are read and written
 * only through the plain getters and setters. Value equality, hashing and the text form each cover
 * all twenty-two fields, so two instances match only when every field matches. Date and String
 * fields are stored and returned as the same references that callers pass in. Because hashCode
 * reads mutable fields, changing any field of an instance already used as a hash key gives it a
 * different hash.
 */
package com.we.base.release.dto;

import java.io.Serializable;
import java.util.Date;

public class ReleaseTaskDto implements Serializable {
	private long id;// 任务ID
	private String name;// 任务名称
	private long releaseId;// 发布Id
	private long userId;// 创建人Id
	private int objectType;// 产品类型
	private int stateType;// 任务状态
	private int state;// 发送类型
	private Date subTime;// 发送时间
	private int productType;// 推送产品类型
	private int useTime;// 已处理次数
	private String extend1;// 扩展数据1
	private String extend2;// 扩展数据2
	private int extend3;// 扩展数据3
	private int extend4;// 扩展数据4
	private long extend5;// 扩展数据5
	private long termId;// 学期Id
	private long subjectId;// 科目Id
	private boolean deleteMark;// 删除标志
	private Date createTime;
	private Date updateTime;
	private long appId;
	private int moduleType;

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public long getReleaseId() {
		return releaseId;
	}

	public long getUserId() {
		return userId;
	}

	public int getObjectType() {
		return objectType;
	}

	public int getStateType() {
		return stateType;
	}

	public int getState() {
		return state;
	}

	/**
	 * Returns the stored Date itself, so a caller who changes it also changes this object's
	 * equality and hash.
	 */
	public Date getSubTime() {
		return subTime;
	}

	public int getProductType() {
		return productType;
	}

	public int getUseTime() {
		return useTime;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public int getExtend3() {
		return extend3;
	}

	public int getExtend4() {
		return extend4;
	}

	public long getExtend5() {
		return extend5;
	}

	public long getTermId() {
		return termId;
	}

	public long getSubjectId() {
		return subjectId;
	}

	public boolean isDeleteMark() {
		return deleteMark;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public long getAppId() {
		return appId;
	}

	public int getModuleType() {
		return moduleType;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setReleaseId(long releaseId) {
		this.releaseId = releaseId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	public void setStateType(int stateType) {
		this.stateType = stateType;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Keeps the caller's Date reference as given, and null is accepted.
	 */
	public void setSubTime(Date subTime) {
		this.subTime = subTime;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setUseTime(int useTime) {
		this.useTime = useTime;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public void setExtend3(int extend3) {
		this.extend3 = extend3;
	}

	public void setExtend4(int extend4) {
		this.extend4 = extend4;
	}

	public void setExtend5(long extend5) {
		this.extend5 = extend5;
	}

	public void setTermId(long termId) {
		this.termId = termId;
	}

	public void setSubjectId(long subjectId) {
		this.subjectId = subjectId;
	}

	public void setDeleteMark(boolean deleteMark) {
		this.deleteMark = deleteMark;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setAppId(long appId) {
		this.appId = appId;
	}

	public void setModuleType(int moduleType) {
		this.moduleType = moduleType;
	}

	@Override
	public boolean equals(Object o) {
		// The identity shortcut skips all field work when an object is compared with itself.
		if (o == this)
			return true;
		if (!(o instanceof ReleaseTaskDto))
			return false;
		ReleaseTaskDto other = (ReleaseTaskDto) o;
		// Asks the other object whether it accepts this one. A subclass that narrows canEqual
		// therefore refuses equality in both directions, which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		if (this.getId() != other.getId())
			return false;
		Object this$name = this.getName();
		Object other$name = other.getName();
		// Null-safe reference check: two nulls are equal, and null against a non-null name is
		// unequal. Otherwise String.equals decides by content.
		if (this$name == null ? other$name != null : !this$name.equals(other$name))
			return false;
		if (this.getReleaseId() != other.getReleaseId())
			return false;
		if (this.getUserId() != other.getUserId())
			return false;
		if (this.getObjectType() != other.getObjectType())
			return false;
		if (this.getStateType() != other.getStateType())
			return false;
		if (this.getState() != other.getState())
			return false;
		Object this$subTime = this.getSubTime();
		Object other$subTime = other.getSubTime();
		// Date.equals compares the millisecond instants, so two distinct Date objects for the same
		// moment count as equal.
		if (this$subTime == null ? other$subTime != null : !this$subTime.equals(other$subTime))
			return false;
		if (this.getProductType() != other.getProductType())
			return false;
		if (this.getUseTime() != other.getUseTime())
			return false;
		Object this$extend1 = this.getExtend1();
		Object other$extend1 = other.getExtend1();
		if (this$extend1 == null ? other$extend1 != null : !this$extend1.equals(other$extend1))
			return false;
		Object this$extend2 = this.getExtend2();
		Object other$extend2 = other.getExtend2();
		if (this$extend2 == null ? other$extend2 != null : !this$extend2.equals(other$extend2))
			return false;
		if (this.getExtend3() != other.getExtend3())
			return false;
		if (this.getExtend4() != other.getExtend4())
			return false;
		if (this.getExtend5() != other.getExtend5())
			return false;
		if (this.getTermId() != other.getTermId())
			return false;
		if (this.getSubjectId() != other.getSubjectId())
			return false;
		if (this.isDeleteMark() != other.isDeleteMark())
			return false;
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		if (this.getAppId() != other.getAppId())
			return false;
		if (this.getModuleType() != other.getModuleType())
			return false;
		return true;
	}

	/**
	 * Returns true for this class and any subclass. A subclass that adds fields can override it to
	 * reject plain ReleaseTaskDto instances.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ReleaseTaskDto;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		long $id = this.getId();
		// Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For id 5
		// this gives 5, so result becomes 1*59+5 = 64. For id 4294967297 (2^32+1) the halves are 1
		// and 1, so the fold gives 0.
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		Object $name = this.getName();
		// A null reference contributes 0, which matches equals treating two nulls as equal.
		result = result * PRIME + ($name == null ? 0 : $name.hashCode());
		long $releaseId = this.getReleaseId();
		result = result * PRIME + (int) ($releaseId >>> 32 ^ $releaseId);
		long $userId = this.getUserId();
		result = result * PRIME + (int) ($userId >>> 32 ^ $userId);
		result = result * PRIME + this.getObjectType();
		result = result * PRIME + this.getStateType();
		result = result * PRIME + this.getState();
		Object $subTime = this.getSubTime();
		result = result * PRIME + ($subTime == null ? 0 : $subTime.hashCode());
		result = result * PRIME + this.getProductType();
		result = result * PRIME + this.getUseTime();
		Object $extend1 = this.getExtend1();
		result = result * PRIME + ($extend1 == null ? 0 : $extend1.hashCode());
		Object $extend2 = this.getExtend2();
		result = result * PRIME + ($extend2 == null ? 0 : $extend2.hashCode());
		result = result * PRIME + this.getExtend3();
		result = result * PRIME + this.getExtend4();
		long $extend5 = this.getExtend5();
		result = result * PRIME + (int) ($extend5 >>> 32 ^ $extend5);
		long $termId = this.getTermId();
		result = result * PRIME + (int) ($termId >>> 32 ^ $termId);
		long $subjectId = this.getSubjectId();
		result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
		// A boolean contributes 79 when true and 97 when false, so the flag still changes the hash
		// even when all other fields are equal.
		result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
		Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
		Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
		long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		result = result * PRIME + this.getModuleType();
		return result;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order. Null references print as "null", and dates use
		// Date.toString in the JVM default time zone.
		return "ReleaseTaskDto(id=" + this.getId() + ", name=" + this.getName() + ", releaseId=" + this.getReleaseId() + ", userId="
				+ this.getUserId() + ", objectType=" + this.getObjectType() + ", stateType=" + this.getStateType() + ", state="
				+ this.getState() + ", subTime=" + this.getSubTime() + ", productType=" + this.getProductType() + ", useTime="
				+ this.getUseTime() + ", extend1=" + this.getExtend1() + ", extend2=" + this.getExtend2() + ", extend3="
				+ this.getExtend3() + ", extend4=" + this.getExtend4() + ", extend5=" + this.getExtend5() + ", termId="
				+ this.getTermId() + ", subjectId=" + this.getSubjectId() + ", deleteMark=" + this.isDeleteMark() + ", createTime="
				+ this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", appId=" + this.getAppId() + ", moduleType="
				+ this.getModuleType() + ")";
	}
}
