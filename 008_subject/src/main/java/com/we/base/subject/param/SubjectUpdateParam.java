/*
 * Holds the input for changing an existing subject, picked out by id. It extends BaseParam. When a
 * validator runs, id, orderNumber, appId and createrId must each be at least 1. name and code
 * carry no constraint here, unlike the add parameter, so null or blank values pass validation.
 * equals, hashCode and toString cover all eleven declared fields, id first, in one fixed order.
 */
package com.we.base.subject.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

/**
 * 科目请求参数类
 */
public class SubjectUpdateParam extends BaseParam {
    /** 科目id */
    @DecimalMin("1")
    private long id;
    /** 科目名称 */
    private String name;
    /** 科目编码 */
    private String code;
    /** 排序号 */
    @DecimalMin("1")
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
    @DecimalMin("1")
    private long appId;
    /** 创建者id */
    @DecimalMin("1")
    private long createrId;

    /**
     * Every field starts at null or 0. An instance built this way fails the minimum of 1 on id,
     * orderNumber, appId and createrId until those are set.
     */
    public SubjectUpdateParam() {}
    /**
     * Sets eight of the eleven fields; extend3 and extend4 stay 0 and extendJson stays null.
     * Values are stored unchecked; an id of 0 is rejected only when a validator runs.
     */
    public SubjectUpdateParam(long id, String name, String code, int orderNumber, String extend1, String extend2,
                              long appId, long createrId) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.orderNumber = orderNumber;
        this.extend1 = extend1;
        this.extend2 = extend2;
        this.appId = appId;
        this.createrId = createrId;
    }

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
     * Equal only when all eleven declared fields match, with two nulls counting as equal. There is
     * no super.equals call, so nothing from BaseParam is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SubjectUpdateParam)) return false;
        SubjectUpdateParam other = (SubjectUpdateParam) o;
        // Lets a subclass that overrides canEqual decline equality, so that a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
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
     * Subclasses that add fields override this to refuse comparison with a plain
     * SubjectUpdateParam.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SubjectUpdateParam;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in as result * 59 + fieldHash, starting from 1, in the same order as
        // equals. Overflow wraps and null strings add 0.
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // Folding XORs the high 32 bits into the low 32 and keeps the low 32. For id = -1, -1 >>>
        // 32 is 4294967295. XOR with -1 gives 0xFFFFFFFF00000000, so it adds 0, the same as id =
        // 0.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 0 : $name.hashCode());
        Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 0 : $code.hashCode());
        // An int needs no folding and is added as it is.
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
        // Lists every declared field by name, id first; null strings print as null, and extendJson
        // is included whole.
        return "SubjectUpdateParam(id=" + this.getId() + ", name=" + this.getName() + ", code=" + this.getCode() + ", orderNumber=" + this.getOrderNumber() + ", extend1=" + this.getExtend1() + ", extend2=" + this.getExtend2() + ", extend3=" + this.getExtend3() + ", extend4=" + this.getExtend4() + ", extendJson=" + this.getExtendJson() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ")";
    }
}
