// Stand-in for the user system's user_term data (用户年级).
package com.we.biz.user.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A user_term row links a user to a term (年级) by id; the other columns come from BaseEntity.
 */
@Entity
@Table(name = "user_term")
@Data
@EqualsAndHashCode(callSuper = true)
public class UserTermEntity extends BaseEntity {

    @Column
    private long userId;

    /**
     * The term the user belongs to.
     */
    @Column
    private long termId;
}
