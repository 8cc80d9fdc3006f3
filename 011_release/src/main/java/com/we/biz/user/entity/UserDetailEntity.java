// Stand-in for the user system's user_detail data (用户详情).
package com.we.biz.user.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A user_detail row holds one user's full name, user name and phone;
 * UserDetailBaseDao.listByUserIds returns these rows for a list of users.
 */
@Entity
@Table(name = "user_detail")
@Data
@EqualsAndHashCode(callSuper = true)
public class UserDetailEntity extends BaseEntity {

    /**
     * The key that listByUserIds matches on.
     */
    @Column
    private long userId;

    @Column
    private String fullName;

    @Column
    private String name;

    @Column
    private String mobilePhone;
}
