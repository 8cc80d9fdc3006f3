/*
 * Carries the values for adding one task under a release, with Lombok @Data generating the
 * accessors, equals, hashCode and toString. The @DecimalMin limits on releaseId, userId, state,
 * productType and moduleType apply only when a Bean Validation validator checks the object, and
 * fields left unset keep Java defaults.
 */
package com.we.base.release.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 任务添加参数
 */
@Data
public class ReleaseTaskAdd implements Serializable {

    /**
     * Lets the object be built empty and then filled through the generated setters.
     */
    public ReleaseTaskAdd(){

    }

    public ReleaseTaskAdd(String name, long releaseId, int objectType, long userId, int stateType, int state, int useTime, int productType, long termId, long subjectId) {
        this.name = name;
        this.releaseId = releaseId;
        this.objectType = objectType;
        this.userId = userId;
        this.stateType = stateType;
        this.state = state;
        this.useTime = useTime;
        this.productType = productType;
        this.termId = termId;
        this.subjectId = subjectId;
    }

    /**
     * 任务名称
     */
    private String name;

    /**
     * 发布表id
     */
    @DecimalMin(value = "1", message = "发布id不能小于1")
    private long releaseId;

    /**
     * 任务类别
     */
    private int objectType;

    /**
     * 用户id
     */
    @DecimalMin(value = "1", message = "发布id不能小于1")
    private long userId;

    /**
     * 状态类型
     */
    private int stateType;

    /**
     * 状态值
     */
    @DecimalMin(value = "1", message = "状态不能小于1")
    private int state;

    /**
     * 产品类型
     */
    @DecimalMin(value = "1", message = "产品类型不能小于1")
    private int productType;

    /**
     * 模块类型
     */
    @DecimalMin(value = "1", message = "模块类型不能小于1")
    private int moduleType;

    /**
     * 开始使用时间
     */
    private int useTime;


    /**
     * 扩展字段
     */
    private String extend1;

    /**
     * 扩展字段
     */
    private String extend2;

    /**
     * 扩展字段
     */
    private int extend3;

    /**
     * 扩展字段
     */
    private int extend4;

    /**
     * 扩展字段
     */
    private long extend5;

    /**
     * 学期id
     */
    private long termId;

    /**
     * 学科id
     */
    private long subjectId;

    /**
     * 是否删除
     */
    private boolean deleteMark;
}
