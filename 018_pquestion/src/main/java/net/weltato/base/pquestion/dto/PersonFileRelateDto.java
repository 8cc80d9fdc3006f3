/*
 * Holds one link between a question, an option and a file as a mutable Serializable bean that
 * callers fill through setters and read through getters. equals, hashCode and toString each cover
 * all eleven fields in declaration order. Two instances are therefore equal only when the ids,
 * type code, timestamps, creator, app and both deletion flags all match. equals and hashCode read
 * fields through the getters and check the same fields, which keeps them consistent with each
 * other. A subclass that changes equality must override canEqual as well as equals.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;
import java.util.Date;

public class PersonFileRelateDto implements Serializable {
    /**
     * Row identifier; equals checks it first, but a matching id alone does not make two objects
     * equal.
     */
    private long id;
    /**
     * 题目id
     */
    private long questionId;
    /**
     * 选项id
     */
    private long optionId;
    /**
     * 文件类型
     */
    private String typeCode;
    /**
     * 文件id
     */
    private long fileId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 创建人id
     */
    private long createrId;
    /**
     * 是否删除
     */
    private boolean delete;
    /**
     * 应用id
     */
    private long appId;
    /**
     * 是否删除
     */
    private boolean deleteMark;

    public long getId() {
            return this.id;
    }

    public long getQuestionId() {
            return this.questionId;
    }

    public long getOptionId() {
            return this.optionId;
    }

    public String getTypeCode() {
            return this.typeCode;
    }

    public long getFileId() {
            return this.fileId;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it also changes this object's
     * equality and hash.
     */
    public Date getCreateTime() {
            return this.createTime;
    }

    public Date getUpdateTime() {
            return this.updateTime;
    }

    public long getCreaterId() {
            return this.createrId;
    }

    /**
     * Kept separate from isDeleteMark; every method here treats the two flags as independent
     * values.
     */
    public boolean isDelete() {
            return this.delete;
    }

    public long getAppId() {
            return this.appId;
    }

    public boolean isDeleteMark() {
            return this.deleteMark;
    }

    public void setId(long id) {
            this.id = id;
    }

    public void setQuestionId(long questionId) {
            this.questionId = questionId;
    }

    public void setOptionId(long optionId) {
            this.optionId = optionId;
    }

    public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
    }

    public void setFileId(long fileId) {
            this.fileId = fileId;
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

    public void setDelete(boolean delete) {
            this.delete = delete;
    }

    public void setAppId(long appId) {
            this.appId = appId;
    }

    public void setDeleteMark(boolean deleteMark) {
            this.deleteMark = deleteMark;
    }


    /**
     * Returns false at the first mismatch. Longs and booleans are compared with ==, and typeCode
     * and the two dates use a null-safe check in which two nulls count as equal.
     */
    public boolean equals(Object o) {
            if (o == this) return true;
            // A null argument fails this instanceof test, so equals(null) returns false.
            if (!(o instanceof net.weltato.base.pquestion.dto.PersonFileRelateDto)) return false;
            PersonFileRelateDto other = (PersonFileRelateDto) o;
            // Asks the other object whether it accepts this one, so a subclass that narrows
            // canEqual is not reported equal to a plain instance from either direction.
            if (!other.canEqual(this)) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getQuestionId() != other.getQuestionId()) return false;
            if (this.getOptionId() != other.getOptionId()) return false;
        Object this$typeCode = this.getTypeCode();
        Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
            if (this.getFileId() != other.getFileId()) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date equality compares millisecond values, so two timestamps that print the same in
        // toString can still make the objects unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
            if (this.getCreaterId() != other.getCreaterId()) return false;
            if (this.isDelete() != other.isDelete()) return false;
            if (this.getAppId() != other.getAppId()) return false;
            if (this.isDeleteMark() != other.isDeleteMark()) return false;
            return true;
    }

    /**
     * True for this class and any subclass; overriding it together with equals is what keeps
     * equality symmetric.
     */
    protected boolean canEqual(Object other) {
            return other instanceof net.weltato.base.pquestion.dto.PersonFileRelateDto;
    }

    /**
     * Builds the hash as result * 59 plus each field's hash, in the same order equals checks the
     * fields, so equal objects get equal hashes. Changing a field after storing the object in a
     * hash set or map leaves it filed under its old hash.
     */
    public int hashCode() {
            final int PRIME = 59;
            int result = 1;
        final long $id = this.getId();
            // Folds the 64-bit id into 32 bits by XORing its high half into its low half; for id =
            // (1L << 32) + 5, high 1 XOR low 5 gives 4.
            result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $questionId = this.getQuestionId();
            result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
        final long $optionId = this.getOptionId();
            result = result * PRIME + (int) ($optionId >>> 32 ^ $optionId);
        final Object $typeCode = this.getTypeCode();
        // A null typeCode adds 0, which matches equals treating two nulls as equal.
        result = result * PRIME + ($typeCode == null ? 0 : $typeCode.hashCode());
        final long $fileId = this.getFileId();
            result = result * PRIME + (int) ($fileId >>> 32 ^ $fileId);
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        final long $createrId = this.getCreaterId();
            result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
            // Adds 79 for true and 97 for false, so either value of the flag moves the running
            // total by a different non-zero amount.
            result = result * PRIME + (this.isDelete() ? 79 : 97);
        final long $appId = this.getAppId();
            result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
            result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
            return result;
    }

    /**
     * Prints every field as name=value in declaration order; null strings and dates appear as
     * "null".
     */
    public String toString() {
            return "PersonFileRelateDto(id=" + this.getId() + ", questionId=" + this.getQuestionId() + ", optionId=" + this.getOptionId() + ", typeCode=" + this.getTypeCode() + ", fileId=" + this.getFileId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createrId=" + this.getCreaterId() + ", delete=" + this.isDelete() + ", appId=" + this.getAppId() + ", deleteMark=" + this.isDeleteMark() + ")";
    }
}
