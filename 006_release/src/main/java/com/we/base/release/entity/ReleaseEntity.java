package com.we.base.release.entity;

import com.we.core.db.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 发布表
 */
@Entity
@Table(name = "br_release")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ReleaseEntity extends BaseEntity {

    /** 发布者id */
    @Column
    private long senderId;

    /** 发布者类型 */
    @Column
    private int senderType;

    /** 对象id(作业id) */
    @Column
    private long objectId;

    /** 对象类型 */
    @Column
    private int objectType;

    /** 接收者id(班级id) */
    @Column
    private long receiverId;

    /** 接收者类型 */
    @Column
    private int receiverType;

    /** 产品类型 */
    @Column
    private int productType;

    /** 模块类型 */
    @Column
    private int moduleType;

    /** 发布时间 */
    @Column
    private Date releaseTime;

    /** 结束时间 */
    @Column
    private Date endTime;

    /** 预留字段1 */
    @Column
    private String extend1;

    /** 预留字段2 */
    @Column
    private String extend2;

    /** 学期id */
    @Column
    private long termId;

    /** 科目id */
    @Column
    private long subjectId;
}
