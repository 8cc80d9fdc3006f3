/*
 * Collects filter values for fetching a list of releases. These are id and object-type lists;
 * sender, object and receiver ids and types; module, product and a mode value; term and subject;
 * and a begin and end time held as strings. Nothing here parses the times or checks any value, so
 * defaults of 0 and null reach whatever reads the object. The short constructor sets the scalar
 * filters in one call and the setters fill the rest. Equality, hashing and the text form cover all
 * fifteen fields.
 */
package com.we.base.release.param;

import java.io.Serializable;
import java.util.List;

/**
 * 根据模式获取发布列表参数封装
 */
public class ReleaseListByMode implements Serializable {
	/**
	 * The setter stores the caller's list reference as is, so later changes to that list change
	 * this object's equals and hashCode results.
	 */
	private List<Long> idList;
	private long senderId;
	private int senderType;
	private long objectId;
	private int objectType;
	/**
	 * Holds Long elements although objectType above is an int, so callers moving values between
	 * the two must convert explicitly.
	 */
	private List<Long> objectTypeList;
	private long receiverId;
	private int receiverType;
	private int moduleType;
	private int productType;
	private int mode;
	private long termId;
	private long subjectId;
	/**
	 * Kept as raw strings with no format imposed here; equality compares them character by
	 * character, so two spellings of the same instant differ.
	 */
	private String beginTime;
	private String endTime;

	public ReleaseListByMode() {
		super();
	}

	/**
	 * Leaves idList, objectTypeList, beginTime and endTime null and moduleType at 0. Unlike
	 * ReleaseAdd's constructor, it takes no appId argument, and mode comes eighth, after
	 * productType.
	 */
	public ReleaseListByMode(long senderId, int senderType, long objectId, int objectType, long receiverId, int receiverType, int productType, int mode, long termId, long subjectId) {
		this.senderId = senderId;
		this.senderType = senderType;
		this.objectId = objectId;
		this.objectType = objectType;
		this.receiverId = receiverId;
		this.receiverType = receiverType;
		this.productType = productType;
		this.mode = mode;
		this.termId = termId;
		this.subjectId = subjectId;
	}

	public List<Long> getIdList() {
		return this.idList;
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

	public List<Long> getObjectTypeList() {
		return this.objectTypeList;
	}

	public long getReceiverId() {
		return this.receiverId;
	}

	public int getReceiverType() {
		return this.receiverType;
	}

	public int getModuleType() {
		return this.moduleType;
	}

	public int getProductType() {
		return this.productType;
	}

	public int getMode() {
		return this.mode;
	}

	public long getTermId() {
		return this.termId;
	}

	public long getSubjectId() {
		return this.subjectId;
	}

	public String getBeginTime() {
		return this.beginTime;
	}

	public String getEndTime() {
		return this.endTime;
	}

	public void setIdList(List<Long> idList) {
		this.idList = idList;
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

	public void setObjectTypeList(List<Long> objectTypeList) {
		this.objectTypeList = objectTypeList;
	}

	public void setReceiverId(long receiverId) {
		this.receiverId = receiverId;
	}

	public void setReceiverType(int receiverType) {
		this.receiverType = receiverType;
	}

	public void setModuleType(int moduleType) {
		this.moduleType = moduleType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setTermId(long termId) {
		this.termId = termId;
	}

	public void setSubjectId(long subjectId) {
		this.subjectId = subjectId;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ReleaseListByMode)) return false;
		ReleaseListByMode other = (ReleaseListByMode) o;
		if (!other.canEqual(this)) return false;
		Object this$idList = this.getIdList();
		Object other$idList = other.getIdList();
		// List equality is element-wise and order-sensitive, so [1, 2] and [2, 1] differ, and a
		// null list never matches an empty one.
		if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
		if (this.getSenderId() != other.getSenderId()) return false;
		if (this.getSenderType() != other.getSenderType()) return false;
		if (this.getObjectId() != other.getObjectId()) return false;
		if (this.getObjectType() != other.getObjectType()) return false;
		Object this$objectTypeList = this.getObjectTypeList();
		Object other$objectTypeList = other.getObjectTypeList();
		if (this$objectTypeList == null ? other$objectTypeList != null : !this$objectTypeList.equals(other$objectTypeList))
			return false;
		if (this.getReceiverId() != other.getReceiverId()) return false;
		if (this.getReceiverType() != other.getReceiverType()) return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		if (this.getProductType() != other.getProductType()) return false;
		if (this.getMode() != other.getMode()) return false;
		if (this.getTermId() != other.getTermId()) return false;
		if (this.getSubjectId() != other.getSubjectId()) return false;
		Object this$beginTime = this.getBeginTime();
		Object other$beginTime = other.getBeginTime();
		if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
		Object this$endTime = this.getEndTime();
		Object other$endTime = other.getEndTime();
		if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ReleaseListByMode;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $idList = this.getIdList();
		// A null list adds 0 while an empty list adds its List.hashCode of 1, so the two cases
		// stay apart in the hash as well.
		result = result * PRIME + ($idList == null ? 0 : $idList.hashCode());
		long $senderId = this.getSenderId();
		result = result * PRIME + (int) ($senderId >>> 32 ^ $senderId);
		result = result * PRIME + this.getSenderType();
		long $objectId = this.getObjectId();
		result = result * PRIME + (int) ($objectId >>> 32 ^ $objectId);
		result = result * PRIME + this.getObjectType();
		Object $objectTypeList = this.getObjectTypeList();
		result = result * PRIME + ($objectTypeList == null ? 0 : $objectTypeList.hashCode());
		long $receiverId = this.getReceiverId();
		result = result * PRIME + (int) ($receiverId >>> 32 ^ $receiverId);
		result = result * PRIME + this.getReceiverType();
		result = result * PRIME + this.getModuleType();
		result = result * PRIME + this.getProductType();
		// The mode enters the hash as its raw int, like the other int fields, with no folding.
		result = result * PRIME + this.getMode();
		long $termId = this.getTermId();
		result = result * PRIME + (int) ($termId >>> 32 ^ $termId);
		long $subjectId = this.getSubjectId();
		result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
		Object $beginTime = this.getBeginTime();
		result = result * PRIME + ($beginTime == null ? 0 : $beginTime.hashCode());
		Object $endTime = this.getEndTime();
		result = result * PRIME + ($endTime == null ? 0 : $endTime.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists print their elements through their own toString, and the time strings appear
		// exactly as stored.
		return "ReleaseListByMode(idList=" + this.getIdList() + ", senderId=" + this.getSenderId() + ", senderType=" + this.getSenderType() + ", objectId=" + this.getObjectId() + ", objectType=" + this.getObjectType() + ", objectTypeList=" + this.getObjectTypeList() + ", receiverId=" + this.getReceiverId() + ", receiverType=" + this.getReceiverType() + ", moduleType=" + this.getModuleType() + ", productType=" + this.getProductType() + ", mode=" + this.getMode() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", beginTime=" + this.getBeginTime() + ", endTime=" + this.getEndTime() + ")";
	}
}
