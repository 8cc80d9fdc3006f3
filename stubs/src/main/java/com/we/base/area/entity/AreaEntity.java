// Stand-in for the base library's area table (replaces the remote area service's data).
package com.we.base.area.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "bd_area")
@Data
@EqualsAndHashCode(callSuper = true)
public class AreaEntity extends BaseEntity {

    @Column
    private String code;

    @Column
    private String name;
}
