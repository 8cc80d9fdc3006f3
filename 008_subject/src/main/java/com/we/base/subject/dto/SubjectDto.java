/*
 * Carries one subject record as a plain mutable bean with eleven fields, each with a getter and a
 * setter. Equality, hashing and the text form are value based and cover every field. All three
 * read the fields through the getters in one fixed order. A field added here must be added to
 * equals and hashCode alike, or equal objects could hash differently.
 */
package com.we.base.subject.dto;

import java.io.Serializable;

/**
 * 科目DTO类
 */
public class SubjectDto implements Serializable {

    /**
     * Primitive long, so an id that was never set reads as 0, not null; equals and hashCode treat
     * it like every other field.
     */
    private long id;
    /** 科目名称 */
    private String name;
    /** 科目编码 */
    private String code;
    /** 排序号 */
    private int orderNumber;
    /** 备注1*/
    private String extend1;
    /** 备注2*/
    private String extend2;
    /** 扩展字段,long型 */
    private long extend3;
    /** 扩展字段,long型 */
    private long extend4;
    /** 扩展字段(业务的其他特有属性)*/
    private String extendJson;
    /** 应用标识id */
    private long appId;
    /** 创建者id */
    private long createrId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getExtend1() {
        return extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public long getExtend3() {
        return extend3;
    }

    public long getExtend4() {
        return extend4;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public long getAppId() {
        return appId;
    }

    public long getCreaterId() {
        return createrId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public void setExtend3(long extend3) {
        this.extend3 = extend3;
    }

    public void setExtend4(long extend4) {
        this.extend4 = extend4;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    /**
     * Two objects are equal only when all eleven fields match. Strings compare with equals, and
     * two nulls count as equal; long and int fields compare with !=.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SubjectDto)) return false;
        SubjectDto other = (SubjectDto) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse to
        // equal a plain SubjectDto, so a.equals(b) and b.equals(a) still agree.
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        // The ternary matches a null name only to another null and never calls equals on a null
        // reference; the same pattern repeats for each string field.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$code = this.getCode();
        Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        if (this.getOrderNumber() != other.getOrderNumber()) return false;
        Object this$extend1 = this.getExtend1();
        Object other$extend1 = other.getExtend1();
        if (this$extend1 == null ? other$extend1 != null : !this$extend1.equals(other$extend1)) return false;
        Object this$extend2 = this.getExtend2();
        Object other$extend2 = other.getExtend2();
        if (this$extend2 == null ? other$extend2 != null : !this$extend2.equals(other$extend2)) return false;
        if (this.getExtend3() != other.getExtend3()) return false;
        if (this.getExtend4() != other.getExtend4()) return false;
        Object this$extendJson = this.getExtendJson();
        Object other$extendJson = other.getExtendJson();
        if (this$extendJson == null ? other$extendJson != null : !this$extendJson.equals(other$extendJson))
            return false;
        if (this.getAppId() != other.getAppId()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        return true;
    }

    /**
     * Overridden by a subclass that adds fields, so that equals can reject comparisons across the
     * class boundary.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SubjectDto;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds that field's hash, in the
        // same order equals checks the fields; int overflow simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // A long is folded to an int by XOR-ing its high 32 bits into its low ones. For id
        // 4294967297 (2^32+1), the shift gives 1, and 1 ^ 4294967297 = 4294967296, whose low 32
        // bits are 0.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        Object $name = this.getName();
        // A null string adds 0, which agrees with equals treating two nulls as equal.
        result = result * PRIME + ($name == null ? 0 : $name.hashCode());
        Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 0 : $code.hashCode());
        result = result * PRIME + this.getOrderNumber();
        Object $extend1 = this.getExtend1();
        result = result * PRIME + ($extend1 == null ? 0 : $extend1.hashCode());
        Object $extend2 = this.getExtend2();
        result = result * PRIME + ($extend2 == null ? 0 : $extend2.hashCode());
        final long $extend3 = this.getExtend3();
        result = result * PRIME + (int) ($extend3 >>> 32 ^ $extend3);
        final long $extend4 = this.getExtend4();
        result = result * PRIME + (int) ($extend4 >>> 32 ^ $extend4);
        Object $extendJson = this.getExtendJson();
        result = result * PRIME + ($extendJson == null ? 0 : $extendJson.hashCode());
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name. Null strings print as the text null, and extendJson is
        // included whole.
        return "SubjectDto(id=" + this.getId() + ", name=" + this.getName() + ", code=" + this.getCode() + ", orderNumber=" + this.getOrderNumber() + ", extend1=" + this.getExtend1() + ", extend2=" + this.getExtend2() + ", extend3=" + this.getExtend3() + ", extend4=" + this.getExtend4() + ", extendJson=" + this.getExtendJson() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ")";
    }
}
