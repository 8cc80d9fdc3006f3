package com.we.base.term.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 学期表
 */
@Entity
@Table(name = "bd_term")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class TermEntity extends BaseEntity {

    /**
     * 学期名称
     */
    @Column
    private String name;
}
