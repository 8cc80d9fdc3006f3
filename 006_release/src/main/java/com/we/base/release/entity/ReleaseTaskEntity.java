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
 * 发布任务表: 一次发布的每个接收人一条任务
 */
@Entity
@Table(name = "br_release_task")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ReleaseTaskEntity extends BaseEntity {

    /** 任务名称 */
    @Column
    private String name;

    /** 发布id */
    @Column
    private long releaseId;

    /** 接收人id */
    @Column
    private long userId;

    /** 对象类型 */
    @Column
    private int objectType;

    /** 任务状态 */
    @Column
    private int stateType;

    /** 发送类型 */
    @Column
    private int state;

    /** 发送时间 */
    @Column
    private Date subTime;

    /** 推送产品类型 */
    @Column
    private int productType;

    /** 模块类型 */
    @Column
    private int moduleType;

    /** 已处理次数 */
    @Column
    private int useTime;

    /** 扩展数据1 */
    @Column
    private String extend1;

    /** 扩展数据2 */
    @Column
    private String extend2;

    /** 扩展数据3 */
    @Column
    private int extend3;

    /** 扩展数据4 */
    @Column
    private int extend4;

    /** 扩展数据5 */
    @Column
    private long extend5;

    /** 学期id */
    @Column
    private long termId;

    /** 科目id */
    @Column
    private long subjectId;
}
