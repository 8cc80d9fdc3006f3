/*
 * Holds question-to-ability link fields as a mutable record, alongside whatever
 * AbilityMethodStructureDto supplies. Getters and setters store and return values with no checks.
 * equals, hashCode and toString are built only from the nine fields declared here and never call
 * the superclass versions.
 */
package net.weltato.common.question.dto;

import java.util.Date;

public class QuestionAbilityRelateDto extends AbilityMethodStructureDto{

	private long id;//id
	
	private long  questionId;//题id
	
	private long  abilityId; //能力id
	
	private int source;//来源
	
	private Date  createTime;//创建时间
    
    private Date  updateTime; // 更新时间
    
    private long createrId;// 创建人id
    
    private long appId; // 应用id
    
    private boolean deleteMark;//删除标志
    
    public long getId() {
		return id;
	}

	public long getQuestionId() {
		return questionId;
	}

	public long getAbilityId() {
		return abilityId;
	}

	public int getSource() {
		return source;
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

	public void setId(long id) {
		this.id = id;
	}

	public void setQuestionId(long questionId) {
		this.questionId = questionId;
	}

	public void setAbilityId(long abilityId) {
		this.abilityId = abilityId;
	}

	public void setSource(int source) {
		this.source = source;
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

	/**
	 * Equality ignores inherited fields, so two instances with the same local fields but different
	 * superclass state compare equal.
	 */
	public boolean equals(Object o) {
        if(o == this)
            return true;
        if(!(o instanceof QuestionAbilityRelateDto))
            return false;
        QuestionAbilityRelateDto other = (QuestionAbilityRelateDto)o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual rejects the
        // comparison from either side.
        if(!other.canEqual(this))
            return false;
        if(getId() != other.getId()) {
            return false;
		}

		if(getQuestionId() != other.getQuestionId()) {
			return false;
		}
		if(getAbilityId() != other.getAbilityId()) {
			return false;
		}
		if(getSource() != other.getSource()) {
			return false;
		}
		Object thisCreateTime = getCreateTime();
		Object otherCreateTime = other.getCreateTime();
		// Both null counts as a match; otherwise Date.equals decides by the millisecond instant.
		if(thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
			return false;
		}
		Object thisUpdateTime = getUpdateTime();
		Object otherUpdateTime = other.getUpdateTime();
		if(thisUpdateTime == null ? otherUpdateTime != null : !thisUpdateTime.equals(otherUpdateTime)) {
			return false;
		}
		if(getCreaterId() != other.getCreaterId()) {
			return false;
		}
		if(getAppId() != other.getAppId()) {
			return false;
		}
		if(isDeleteMark() != other.isDeleteMark()) {
			return false;
		}
		return true;
	}
    
	/**
	 * Accepts instances of this class and its subclasses only.
	 */
	protected boolean canEqual(Object other) {
        return other instanceof QuestionAbilityRelateDto;
	}

	/**
	 * Mixes the same fields in the same order as equals, so equal objects share a hash; inherited
	 * fields add nothing.
	 */
	public int hashCode() {
		int PRIME = 59;
        int result = 1;
        long $id = getId();
        result = result * PRIME + (int)($id >>> 32 ^ $id);
		long $questionId = getQuestionId();
		// Example fold: a questionId of 2^32+5 shifts down to 1, and XOR with the value leaves low
		// bits 5^1 = 4, so the int cast adds 4.
		result = result * PRIME + (int)($questionId >>> 32 ^ $questionId);
		long $abilityId = getAbilityId();
		result = result * PRIME + (int)($abilityId >>> 32 ^ $abilityId);
		result = result * PRIME + getSource();
		Object $createTime = getCreateTime();
		result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
		Object $updateTime = getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
		long $createrId = getCreaterId();
		result = result * PRIME + (int)($createrId >>> 32 ^ $createrId);
		long $appId = getAppId();
		result = result * PRIME + (int)($appId >>> 32 ^ $appId);
		// true adds 79 and false adds 97, so the flag always changes the hash; overflow in these
		// steps wraps as normal int arithmetic.
		result = result * PRIME + (isDeleteMark() ? 79 : 97);
		return result;
	}

	/**
	 * Output lists only the local fields, and null dates print as null.
	 */
	public String toString() {
        return "QuestionAbilityRelateDto(id=" + getId() + ", questionId=" + getQuestionId() + ", abilityId=" + getAbilityId() + ", source=" + getSource() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ", createrId=" + getCreaterId() + ", appId=" + getAppId() + ", deleteMark=" + isDeleteMark() + ")";
	}
}
