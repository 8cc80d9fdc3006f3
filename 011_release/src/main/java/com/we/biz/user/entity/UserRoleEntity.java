// Stand-in for the user system's user_role data (用户角色).
package com.we.biz.user.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A user_role row gives a user an int role id; the other columns come from BaseEntity.
 */
@Entity
@Table(name = "user_role")
@Data
@EqualsAndHashCode(callSuper = true)
public class UserRoleEntity extends BaseEntity {

    @Column
    private long userId;

    /**
     * The same int role codes that UserSeachKeywordParam.roleId carries.
     */
    @Column
    private int roleId;
}
