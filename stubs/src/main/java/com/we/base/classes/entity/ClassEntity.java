// Stand-in for the base library's class table (replaces the remote class service's data).
package com.we.base.classes.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "bd_class")
@Data
@EqualsAndHashCode(callSuper = true)
public class ClassEntity extends BaseEntity {

    @Column
    private String name;

    @Column
    private long organizationId;

    @Column
    private int productType;
}
