/*
 * Carries one record linking a question id to an ability id, with a source code, creation and
 * update times, creator id, application id and delete flag. Accessors store and return values with
 * no checks. equals, hashCode and toString read all nine fields through the getters. Serializable
 * lets standard Java serialization write it.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is mutable, so changing one after using an instance as a HashMap key or HashSet
 * member changes its hash, and the entry can no longer be found.
 */
public class QuestionAbilityMethodDto implements Serializable {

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

	public boolean equals(Object o) {
        if(o == this)
            return true;
        if(!(o instanceof QuestionAbilityMethodDto))
            return false;
        QuestionAbilityMethodDto other = (QuestionAbilityMethodDto)o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to refuse base-class instances.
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
		// Two null create times count as equal, but one null and one set do not; Date.equals
		// compares the millisecond instant.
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
	 * Returns true for this class and any subclass; a subclass that adds fields would override it
	 * so mixed comparisons fail from both sides.
	 */
	protected boolean canEqual(Object other) {
        return other instanceof QuestionAbilityMethodDto;
	}

	public int hashCode() {
		int PRIME = 59;
        int result = 1;
        long $id = getId();
        // A long is folded to an int by XORing its high 32 bits into the low 32. For example, id 1
        // gives 1, so result becomes 1*59+1 = 60.
        result = result * PRIME + (int)($id >>> 32 ^ $id);
		long $questionId = getQuestionId();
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
		// 79 for true and 97 for false keep the flag in the hash. The products overflow and wrap
		// as ordinary int arithmetic.
		result = result * PRIME + (isDeleteMark() ? 79 : 97);
		return result;
	}

	public String toString() {
        return "QuestionAbilityMethodDto(id=" + getId() + ", questionId=" + getQuestionId() + ", abilityId=" + getAbilityId() + ", source=" + getSource() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ", createrId=" + getCreaterId() + ", appId=" + getAppId() + ", deleteMark=" + isDeleteMark() + ")";
	}
}
