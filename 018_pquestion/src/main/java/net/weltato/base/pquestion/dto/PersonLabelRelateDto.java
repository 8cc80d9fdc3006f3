/*
 * Links one question to a label code as a mutable Serializable bean filled through setters.
 * equals, hashCode and toString each cover all nine fields in declaration order. Two links are
 * therefore equal only when the ids, label code, both timestamps, creator, app and both deletion
 * flags match. Because equals and hashCode read the same fields through the getters, equal objects
 * always share a hash.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;
import java.util.Date;

public class PersonLabelRelateDto implements Serializable {
    /**
     * Row identifier; it takes part in equality like every other field and does not decide it
     * alone.
     */
    private long id;
    /**
     * 题目id
     */
    private long questionId;
    /**
     * 标签code
     */
    private String labelCode;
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

    public String getLabelCode() {
            return this.labelCode;
    }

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
     * Independent of isDeleteMark; each method compares, hashes and prints the two flags
     * separately.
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

    public void setLabelCode(String labelCode) {
            this.labelCode = labelCode;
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
     * Returns false at the first differing field. Primitives are compared with ==, and labelCode
     * and the dates use a null-safe check.
     */
    public boolean equals(Object o) {
            if (o == this) return true;
            // Null and objects of other classes fail here, so equals(null) is false.
            if (!(o instanceof net.weltato.base.pquestion.dto.PersonLabelRelateDto))
            return false;
            PersonLabelRelateDto other = (PersonLabelRelateDto) o;
            // Gives a subclass that overrides canEqual a say, keeping a.equals(b) and b.equals(a)
            // in agreement.
            if (!other.canEqual(this)) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getQuestionId() != other.getQuestionId()) return false;
        Object this$labelCode = this.getLabelCode();
        Object other$labelCode = other.getLabelCode();
        if (this$labelCode == null ? other$labelCode != null : !this$labelCode.equals(other$labelCode)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares milliseconds, so equal-looking printed times can still differ.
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
            return other instanceof net.weltato.base.pquestion.dto.PersonLabelRelateDto;
    }

    /**
     * Each step multiplies by 59 and adds the next field's hash in equals order. From result = 1,
     * an id of 7 gives 59 + 7 = 66 before questionId is mixed in. Mutating a field while the
     * object is a hash key strands it under the old hash.
     */
    public int hashCode() {
            final int PRIME = 59;
            int result = 1;
        final long $id = this.getId();
            // Folds the long by XORing its upper 32 bits into its lower 32; small non-negative ids
            // such as 7 pass through unchanged.
            result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $questionId = this.getQuestionId();
            result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
        final Object $labelCode = this.getLabelCode();
        // A null labelCode adds 0, matching equals, where two nulls are equal.
        result = result * PRIME + ($labelCode == null ? 0 : $labelCode.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        final long $createrId = this.getCreaterId();
            result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
            // The flag adds 79 when true and 97 when false.
            result = result * PRIME + (this.isDelete() ? 79 : 97);
        final long $appId = this.getAppId();
            result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
            result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
            return result;
    }

    /**
     * Prints all fields as name=value; null values show as "null".
     */
    public String toString() {
            return "PersonLabelRelateDto(id=" + this.getId() + ", questionId=" + this.getQuestionId() + ", labelCode=" + this.getLabelCode() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createrId=" + this.getCreaterId() + ", delete=" + this.isDelete() + ", appId=" + this.getAppId() + ", deleteMark=" + this.isDeleteMark() + ")";
    }
}
