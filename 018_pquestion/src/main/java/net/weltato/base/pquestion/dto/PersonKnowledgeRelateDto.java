/*
 * Records one link from a question to a knowledge code as a mutable Serializable bean, with a
 * tfcode and an int source stored alongside. equals, hashCode and toString each cover all ten
 * fields in declaration order. Two records are therefore equal only when the ids, both codes,
 * source, both timestamps, creator, app and the deletion mark all match. Fields are read through
 * the getters in every method, and equals checks the same fields hashCode mixes, so equal records
 * always hash alike. There is a single deletion flag.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;
import java.util.Date;

public class PersonKnowledgeRelateDto implements Serializable {
    /**
     * Row identifier; it is compared and hashed like any other field, so records that share an id
     * still differ if any other field differs.
     */
    private long id;
    /**
     * 题目id
     */
    private long questionId;
    /**
     * Compared null-safely in equals, so two null tfcodes are equal but a null against a value is
     * not.
     */
    private String tfcode;
    private String knowledgeCode;
    /**
     * Any int is accepted. equals compares it with ==, and hashCode adds it unchanged, so source =
     * 3 adds 3 to result * 59.
     */
    private int source;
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

    public String getTfcode() {
            return this.tfcode;
    }

    public String getKnowledgeCode() {
            return this.knowledgeCode;
    }

    public int getSource() {
            return this.source;
    }

    /**
     * Returns the stored Date itself, so mutating it from outside also changes this record's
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

    public void setKnowledgeCode(String knowledgeCode) {
            this.knowledgeCode = knowledgeCode;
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
     * Checks the fields in declaration order and returns false at the first mismatch. Numbers and
     * the flag use ==, and the two codes and two dates use a null-safe equals.
     */
    public boolean equals(Object o) {
            if (o == this) return true;
            // A null argument fails this instanceof test, so equals(null) returns false rather
            // than throwing.
            if (!(o instanceof net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto))
            return false;
            PersonKnowledgeRelateDto other = (PersonKnowledgeRelateDto) o;
            // Lets the other side refuse the comparison, so a subclass that narrows canEqual stays
            // unequal to a base instance whichever object equals is called on.
            if (!other.canEqual(this)) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getQuestionId() != other.getQuestionId()) return false;
        Object this$tfcode = this.getTfcode();
        Object other$tfcode = other.getTfcode();
        if (this$tfcode == null ? other$tfcode != null : !this$tfcode.equals(other$tfcode)) return false;
        Object this$knowledgeCode = this.getKnowledgeCode();
        Object other$knowledgeCode = other.getKnowledgeCode();
        if (this$knowledgeCode == null ? other$knowledgeCode != null : !this$knowledgeCode.equals(other$knowledgeCode))
            return false;
            if (this.getSource() != other.getSource()) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date equality is exact to the millisecond, so timestamps that look the same in toString
        // can still make records unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
            if (this.getCreaterId() != other.getCreaterId()) return false;
            if (this.getAppId() != other.getAppId()) return false;
            if (this.isDeleteMark() != other.isDeleteMark()) return false;
            return true;
    }

    /**
     * True for this class and its subclasses; a subclass that adds fields to equality should
     * override this too.
     */
    protected boolean canEqual(Object other) {
            return other instanceof net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
    }

    /**
     * Starts at 1 and, for each field in equals order, multiplies the running result by 59 and
     * adds that field's hash. If a field changes while the record sits in a hash-based collection,
     * the record can no longer be found there.
     */
    public int hashCode() {
            final int PRIME = 59;
            int result = 1;
        final long $id = this.getId();
            // XORs the high 32 bits of the id into the low 32 and keeps the low half; id = -1
            // gives 0xFFFFFFFF XOR 0xFFFFFFFF = 0, the same value as id = 0.
            result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $questionId = this.getQuestionId();
            result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
        final Object $tfcode = this.getTfcode();
        // A null tfcode adds 0, consistent with equals treating two nulls as equal.
        result = result * PRIME + ($tfcode == null ? 0 : $tfcode.hashCode());
        final Object $knowledgeCode = this.getKnowledgeCode();
        result = result * PRIME + ($knowledgeCode == null ? 0 : $knowledgeCode.hashCode());
            result = result * PRIME + this.getSource();
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        final long $createrId = this.getCreaterId();
            result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final long $appId = this.getAppId();
            result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
            // The flag adds 79 when true and 97 when false.
            result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
            return result;
    }

    /**
     * Lists every field as name=value in declaration order; null codes and dates print as "null".
     */
    public String toString() {
            return "PersonKnowledgeRelateDto(id=" + this.getId() + ", questionId=" + this.getQuestionId() + ", tfcode=" + this.getTfcode() + ", knowledgeCode=" + this.getKnowledgeCode() + ", source=" + this.getSource() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createrId=" + this.getCreaterId() + ", appId=" + this.getAppId() + ", deleteMark=" + this.isDeleteMark() + ")";
    }
}
