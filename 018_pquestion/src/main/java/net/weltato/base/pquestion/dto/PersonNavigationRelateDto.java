/*
 * Ties one question to a tfcode and a book code as a mutable Serializable bean filled through
 * setters. equals, hashCode and toString each cover all ten fields in declaration order. Two
 * instances are therefore equal only when the ids, both codes, both timestamps, creator, app and
 * both deletion flags match. equals and hashCode read the same fields through the getters, so
 * equal instances always hash alike. A subclass must override canEqual together with equals to
 * keep comparison symmetric.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;
import java.util.Date;

public class PersonNavigationRelateDto implements Serializable {
    /**
     * Row identifier; equal ids do not make two objects equal unless every other field also
     * matches.
     */
    private long id;
    /**
     * 题目id
     */
    private long questionId;
    /**
     * 树节点id
     */
    private String tfcode;
    /**
     * 课本id
     */
    private String bookCode;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改时间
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

    /**
     * Returned as stored; equality on this value is exact String equality, including case and
     * surrounding spaces.
     */
    public String getTfcode() {
            return this.tfcode;
    }

    public String getBookCode() {
            return this.bookCode;
    }

    /**
     * Returns the stored Date itself, so mutating it from outside changes this object's equality
     * and hash.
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
     * Separate from isDeleteMark; all three value methods handle the two flags independently.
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

    public void setTfcode(String tfcode) {
            this.tfcode = tfcode;
    }

    public void setBookCode(String bookCode) {
            this.bookCode = bookCode;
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
     * Returns false on the first mismatch. Longs and booleans are compared with ==, and the two
     * codes and the two dates use a null-safe equals in which two nulls match.
     */
    public boolean equals(Object o) {
            if (o == this) return true;
            // Null and other classes fail this test, so equals(null) returns false.
            if (!(o instanceof net.weltato.base.pquestion.dto.PersonNavigationRelateDto))
            return false;
            PersonNavigationRelateDto other = (PersonNavigationRelateDto) o;
            // Lets the other object refuse the match, so a subclass that narrows canEqual is
            // unequal to a base instance from either side.
            if (!other.canEqual(this)) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getQuestionId() != other.getQuestionId()) return false;
        Object this$tfcode = this.getTfcode();
        Object other$tfcode = other.getTfcode();
        if (this$tfcode == null ? other$tfcode != null : !this$tfcode.equals(other$tfcode)) return false;
        Object this$bookCode = this.getBookCode();
        Object other$bookCode = other.getBookCode();
        if (this$bookCode == null ? other$bookCode != null : !this$bookCode.equals(other$bookCode)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date equality is exact to the millisecond, finer than toString shows.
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
     * True for this class and its subclasses.
     */
    protected boolean canEqual(Object other) {
            return other instanceof net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
    }

    /**
     * Multiplies the running result by 59 and adds each field's hash in equals order. With id = 0
     * and questionId = 0, the result goes 1 → 59 → 3481 before tfcode is added. A change to any
     * field after the object is used as a hash key leaves it under a stale hash.
     */
    public int hashCode() {
            final int PRIME = 59;
            int result = 1;
        final long $id = this.getId();
            // XORs the id's high 32 bits into its low 32 and keeps the low half as an int.
            result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $questionId = this.getQuestionId();
            result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
        final Object $tfcode = this.getTfcode();
        result = result * PRIME + ($tfcode == null ? 0 : $tfcode.hashCode());
        final Object $bookCode = this.getBookCode();
        // A null bookCode adds 0, matching equals, where two nulls are equal.
        result = result * PRIME + ($bookCode == null ? 0 : $bookCode.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        final long $createrId = this.getCreaterId();
            result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
            // Adds 79 for true and 97 for false.
            result = result * PRIME + (this.isDelete() ? 79 : 97);
        final long $appId = this.getAppId();
            result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
            result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
            return result;
    }

    /**
     * Prints every field as name=value in declaration order; null codes and dates appear as
     * "null".
     */
    public String toString() {
            return "PersonNavigationRelateDto(id=" + this.getId() + ", questionId=" + this.getQuestionId() + ", tfcode=" + this.getTfcode() + ", bookCode=" + this.getBookCode() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createrId=" + this.getCreaterId() + ", delete=" + this.isDelete() + ", appId=" + this.getAppId() + ", deleteMark=" + this.isDeleteMark() + ")";
    }
}
