/*
 * Carries the data for creating one release record. That covers who sends it, which object is
 * released, who receives it, plus product, module, start and end times, two free-text extension
 * slots, term, subject, creator, app and a delete flag. The eight sender, object, receiver,
 * product and module fields carry a minimum of 1, which a Bean Validation validator enforces when
 * one is run on the instance; the other fields are unconstrained. Instances are filled either by
 * the long constructor or by the no-argument constructor plus setters. Equality, hashing and the
 * text form all cover every one of the seventeen fields.
 */
package com.we.base.release.param;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.DecimalMin;

/**
 * 新增发布入参
 */
public class ReleaseAdd implements Serializable {
	
	@DecimalMin(value = "1", message = "发送者id不能小于1")
	private long senderId;
	@DecimalMin(value = "1", message = "发送者类型不能小于1")
	private int senderType;
	@DecimalMin(value = "1", message = "对象id不能小于1")
	private long objectId;
	@DecimalMin(value = "1", message = "对象类型不能小于1")
	private int objectType;
	@DecimalMin(value = "1", message = "接收者id不能小于1")
	private long receiverId;
	@DecimalMin(value = "1", message = "接收者类型不能小于1")
	private int receiverType;
	@DecimalMin(value = "1", message = "产品类型不能小于1")
	private int productType;
	@DecimalMin(value = "1", message = "模块类型不能小于1")
	private int moduleType;
	/**
	 * Both dates may stay null, and this class places no constraint on either of them or on their
	 * order.
	 */
	private Date releaseTime;
	private Date endTime;
	private String extend1;
	private String extend2;
	private long termId;
	private long subjectId;
	private long createrId;
	private long appId;
	private boolean deleteMark;

	/**
	 * Leaves every numeric field at 0 and every reference at null, so all eight annotated fields
	 * must be set through setters before validation passes.
	 */
	public ReleaseAdd() {
		super();
	}

	/**
	 * Arguments are positional, and appId comes seventh, between receiverType and productType,
	 * unlike the field order. moduleType, endTime, extend1, extend2, createrId and deleteMark stay
	 * at their defaults, so moduleType must still be set to 1 or more before validation.
	 */
	public ReleaseAdd(long senderId, int senderType, long objectId, int objectType, long receiverId, int receiverType, long appId, int productType, Date releaseTime, long termId, long subjectId) {
		this.senderId = senderId;
		this.senderType = senderType;
		this.objectId = objectId;
		this.objectType = objectType;
		this.receiverId = receiverId;
		this.receiverType = receiverType;
		this.appId = appId;
		this.productType = productType;
		this.releaseTime = releaseTime;
		this.termId = termId;
		this.subjectId = subjectId;
	}

	public long getSenderId() {
		return this.senderId;
	}

	public int getSenderType() {
		return this.senderType;
	}

	public long getObjectId() {
		return this.objectId;
	}

	public int getObjectType() {
		return this.objectType;
	}

	public long getReceiverId() {
		return this.receiverId;
	}

	public int getReceiverType() {
		return this.receiverType;
	}

	public int getProductType() {
		return this.productType;
	}

	public int getModuleType() {
		return this.moduleType;
	}

	public Date getReleaseTime() {
		return this.releaseTime;
	}

	public Date getEndTime() {
		return this.endTime;
	}

	public String getExtend1() {
		return this.extend1;
	}

	public String getExtend2() {
		return this.extend2;
	}

	public long getTermId() {
		return this.termId;
	}

	public long getSubjectId() {
		return this.subjectId;
	}

	public long getCreaterId() {
		return this.createrId;
	}

	public long getAppId() {
		return this.appId;
	}

	public boolean isDeleteMark() {
		return this.deleteMark;
	}

	public void setSenderId(long senderId) {
		this.senderId = senderId;
	}

	public void setSenderType(int senderType) {
		this.senderType = senderType;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	public void setReceiverId(long receiverId) {
		this.receiverId = receiverId;
	}

	public void setReceiverType(int receiverType) {
		this.receiverType = receiverType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setModuleType(int moduleType) {
		this.moduleType = moduleType;
	}

	public void setReleaseTime(Date releaseTime) {
		this.releaseTime = releaseTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public void setTermId(long termId) {
		this.termId = termId;
	}

	public void setSubjectId(long subjectId) {
		this.subjectId = subjectId;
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

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ReleaseAdd)) return false;
		ReleaseAdd other = (ReleaseAdd) o;
		// Asking the other side's canEqual keeps equality symmetric when a subclass overrides
		// canEqual, because such a subclass instance rejects a plain ReleaseAdd even though the
		// instanceof test above passed.
		if (!other.canEqual(this)) return false;
		if (this.getSenderId() != other.getSenderId()) return false;
		if (this.getSenderType() != other.getSenderType()) return false;
		if (this.getObjectId() != other.getObjectId()) return false;
		if (this.getObjectType() != other.getObjectType()) return false;
		if (this.getReceiverId() != other.getReceiverId()) return false;
		if (this.getReceiverType() != other.getReceiverType()) return false;
		if (this.getProductType() != other.getProductType()) return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		// Reference fields are compared null-safely: two nulls match, one null against a value
		// does not, and two Dates match when they hold the same millisecond instant.
		Object this$releaseTime = this.getReleaseTime();
		Object other$releaseTime = other.getReleaseTime();
		if (this$releaseTime == null ? other$releaseTime != null : !this$releaseTime.equals(other$releaseTime))
			return false;
		Object this$endTime = this.getEndTime();
		Object other$endTime = other.getEndTime();
		if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
		Object this$extend1 = this.getExtend1();
		Object other$extend1 = other.getExtend1();
		if (this$extend1 == null ? other$extend1 != null : !this$extend1.equals(other$extend1)) return false;
		Object this$extend2 = this.getExtend2();
		Object other$extend2 = other.getExtend2();
		if (this$extend2 == null ? other$extend2 != null : !this$extend2.equals(other$extend2)) return false;
		if (this.getTermId() != other.getTermId()) return false;
		if (this.getSubjectId() != other.getSubjectId()) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		if (this.isDeleteMark() != other.isDeleteMark()) return false;
		return true;
	}

	/**
	 * Subclasses that add fields would override this to accept only their own type, and equals
	 * relies on calling it on the other object.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ReleaseAdd;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result * 59 + fieldHash, so the order of steps fixes the value;
		// for example, with senderId 1 and senderType 2, result goes 1 -> 60 -> 3542.
		int PRIME = 59;
		int result = 1;
		long $senderId = this.getSenderId();
		// A long is reduced to an int by XOR-ing its high 32 bits into its low ones: 1 gives 1,
		// while 4294967297 (high word 1, low word 1) gives 0, so distinct ids can share a hash.
		result = result * PRIME + (int) ($senderId >>> 32 ^ $senderId);
		result = result * PRIME + this.getSenderType();
		long $objectId = this.getObjectId();
		result = result * PRIME + (int) ($objectId >>> 32 ^ $objectId);
		result = result * PRIME + this.getObjectType();
		long $receiverId = this.getReceiverId();
		result = result * PRIME + (int) ($receiverId >>> 32 ^ $receiverId);
		result = result * PRIME + this.getReceiverType();
		result = result * PRIME + this.getProductType();
		result = result * PRIME + this.getModuleType();
		Object $releaseTime = this.getReleaseTime();
		result = result * PRIME + ($releaseTime == null ? 0 : $releaseTime.hashCode());
		Object $endTime = this.getEndTime();
		result = result * PRIME + ($endTime == null ? 0 : $endTime.hashCode());
		Object $extend1 = this.getExtend1();
		result = result * PRIME + ($extend1 == null ? 0 : $extend1.hashCode());
		Object $extend2 = this.getExtend2();
		result = result * PRIME + ($extend2 == null ? 0 : $extend2.hashCode());
		long $termId = this.getTermId();
		result = result * PRIME + (int) ($termId >>> 32 ^ $termId);
		long $subjectId = this.getSubjectId();
		result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
		long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		// The flag adds 79 when true and 97 when false, so each state gives a distinct nonzero
		// contribution.
		result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
		return result;
	}

	@Override
	public String toString() {
		// Dates print through Date.toString, unset references print as "null", and the extension
		// strings appear verbatim.
		return "ReleaseAdd(senderId=" + this.getSenderId() + ", senderType=" + this.getSenderType() + ", objectId=" + this.getObjectId() + ", objectType=" + this.getObjectType() + ", receiverId=" + this.getReceiverId() + ", receiverType=" + this.getReceiverType() + ", productType=" + this.getProductType() + ", moduleType=" + this.getModuleType() + ", releaseTime=" + this.getReleaseTime() + ", endTime=" + this.getEndTime() + ", extend1=" + this.getExtend1() + ", extend2=" + this.getExtend2() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", createrId=" + this.getCreaterId() + ", appId=" + this.getAppId() + ", deleteMark=" + this.isDeleteMark() + ")";
	}
}
