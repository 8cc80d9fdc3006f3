/*
 * Describes one release from a sender to a receiver about an object, as a mutable, serializable
 * bean. Two constructors fill different subsets of the routing fields, and the rest keep Java
 * defaults until a setter is called. Value equality, hashing and the text form each use all
 * fifteen fields. Date and String values are kept and returned by reference, and because hashCode
 * reads mutable fields, changing an instance used as a hash key changes its hash.
 */
package com.we.base.release.param;

import java.io.Serializable;
import java.util.Date;

public class Release implements Serializable {
	private long senderId;// 发送者
	private int senderType;// 发送者类型
	private long objectId;// 对象Id
	private int objectType;// 产品类型
	private long receiverId;// 接收者
	private int receiverType;// 接收类型
	private int productType;// 推送产品类型
	private Date releaseTime;// 发布时间
	private Date endTime;
	private String extend1;// 扩展数据1
	private String extend2;// 扩展数据2
	private long termId;// 学期Id
	private long subjectId;// 科目Id
	private long appId;// 应用类型Id
	private boolean deleteMark;// 删除标志

	/**
	 * Leaves numeric fields at 0, references at null and deleteMark false, for callers or
	 * frameworks that fill the object through setters.
	 */
	public Release() {
	}

	/**
	 * Sets only the sender, object, receiver and product type fields. Times, extension strings,
	 * term, subject and app stay at 0 or null.
	 */
	public Release(long senderId, int senderType, long objectId, int objectType, long receiverId, int receiverType, int productType) {
		this.senderId = senderId;
		this.senderType = senderType;
		this.objectId = objectId;
		this.objectType = objectType;
		this.receiverId = receiverId;
		this.receiverType = receiverType;
		this.productType = productType;
	}

	/**
	 * appId comes before productType here, whereas the seven-argument form ends with productType.
	 * An int passed in the long appId slot compiles without error, so argument order must be
	 * checked at each call.
	 */
	public Release(long senderId, int senderType, long objectId, int objectType, long receiverId, int receiverType, long appId, int productType,
			Date releaseTime) {
		this.senderId = senderId;
		this.senderType = senderType;
		this.objectId = objectId;
		this.objectType = objectType;
		this.receiverId = receiverId;
		this.receiverType = receiverType;
		this.appId = appId;
		this.productType = productType;
		this.releaseTime = releaseTime;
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

	public Date getReleaseTime() {
		return this.releaseTime;
	}

	/**
	 * No constructor sets endTime, so it stays null unless setEndTime is called.
	 */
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

	public void setAppId(long appId) {
		this.appId = appId;
	}

	public void setDeleteMark(boolean deleteMark) {
		this.deleteMark = deleteMark;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Release))
			return false;
		Release other = (Release) o;
		// Lets the other side refuse the match too, so a subclass that narrows canEqual keeps
		// equals symmetric.
		if (!other.canEqual(this))
			return false;
		if (this.getSenderId() != other.getSenderId())
			return false;
		if (this.getSenderType() != other.getSenderType())
			return false;
		if (this.getObjectId() != other.getObjectId())
			return false;
		if (this.getObjectType() != other.getObjectType())
			return false;
		if (this.getReceiverId() != other.getReceiverId())
			return false;
		if (this.getReceiverType() != other.getReceiverType())
			return false;
		if (this.getProductType() != other.getProductType())
			return false;
		Object this$releaseTime = this.getReleaseTime();
		Object other$releaseTime = other.getReleaseTime();
		// Two null release times count as equal, and null against a set time is unequal.
		// Date.equals compares millisecond instants, not object identity.
		if (this$releaseTime == null ? other$releaseTime != null : !this$releaseTime.equals(other$releaseTime))
			return false;
		Object this$endTime = this.getEndTime();
		Object other$endTime = other.getEndTime();
		if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime))
			return false;
		Object this$extend1 = this.getExtend1();
		Object other$extend1 = other.getExtend1();
		if (this$extend1 == null ? other$extend1 != null : !this$extend1.equals(other$extend1))
			return false;
		Object this$extend2 = this.getExtend2();
		Object other$extend2 = other.getExtend2();
		if (this$extend2 == null ? other$extend2 != null : !this$extend2.equals(other$extend2))
			return false;
		if (this.getTermId() != other.getTermId())
			return false;
		if (this.getSubjectId() != other.getSubjectId())
			return false;
		if (this.getAppId() != other.getAppId())
			return false;
		if (this.isDeleteMark() != other.isDeleteMark())
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		// Matches this class and all subclasses unless a subclass overrides it.
		return other instanceof Release;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		long $senderId = this.getSenderId();
		// Folds the long into an int by XOR-ing its high and low halves. For senderId 7 the fold
		// is 7, so result becomes 1*59+7 = 66.
		result = result * PRIME + (int) ($senderId >>> 32 ^ $senderId);
		result = result * PRIME + this.getSenderType();
		long $objectId = this.getObjectId();
		result = result * PRIME + (int) ($objectId >>> 32 ^ $objectId);
		result = result * PRIME + this.getObjectType();
		long $receiverId = this.getReceiverId();
		result = result * PRIME + (int) ($receiverId >>> 32 ^ $receiverId);
		result = result * PRIME + this.getReceiverType();
		result = result * PRIME + this.getProductType();
		Object $releaseTime = this.getReleaseTime();
		// A null date adds 0, consistent with equals treating two nulls as equal.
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
		long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		// true adds 79 and false adds 97, so deleteMark alone can separate two hashes.
		result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
		return result;
	}

	@Override
	public String toString() {
		// Prints all fields. Null values appear as "null", and dates use Date.toString in the JVM
		// default time zone.
		return "Release(senderId=" + this.getSenderId() + ", senderType=" + this.getSenderType() + ", objectId=" + this.getObjectId() + ", objectType="
				+ this.getObjectType() + ", receiverId=" + this.getReceiverId() + ", receiverType=" + this.getReceiverType() + ", productType="
				+ this.getProductType() + ", releaseTime=" + this.getReleaseTime() + ", endTime=" + this.getEndTime() + ", extend1=" + this.getExtend1()
				+ ", extend2=" + this.getExtend2() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", appId="
				+ this.getAppId() + ", deleteMark=" + this.isDeleteMark() + ")";
	}
}
