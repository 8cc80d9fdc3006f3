package com.we.base.subject.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 科目表
 */
@Entity
@Table(name = "base_subject")
@Data
@EqualsAndHashCode(callSuper = true)
public class SubjectEntity extends BaseEntity {
    /** 科目名称 */
    @Column
    private String name;
    /** 科目编码 */
    @Column
    private String code;
    /** 排序号 */
    @Column
    private int orderNumber;
    /** 备注1*/
    @Column
    private String extend1;
    /** 备注2*/
    @Column
    private String extend2;
    /** 扩展字段,long型 */
    @Column
    private long extend3;
    /** 扩展字段,long型 */
    @Column
    private long extend4;
    /** 扩展字段(业务的其他特有属性)*/
    @Column
    private String extendJson;
}
