// Stand-in for the user system's user_class data (班级成员(用户在班级中的角色)).
package com.we.biz.user.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A user_class row links a user to a class with an int role id; the other columns come from
 * BaseEntity.
 */
@Entity
@Table(name = "user_class")
@Data
@EqualsAndHashCode(callSuper = true)
public class UserClassEntity extends BaseEntity {

    @Column
    private long userId;

    @Column
    private long classId;

    /**
     * The user's role within that class.
     */
    @Column
    private int roleId;
}
