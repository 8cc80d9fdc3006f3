// Stand-in for the user system's user_organization data (用户所在学校).
package com.we.biz.user.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A user_organization row ties a user to an organization (school) by id; the other columns come
 * from BaseEntity.
 */
@Entity
@Table(name = "user_organization")
@Data
@EqualsAndHashCode(callSuper = true)
public class UserOrganizationEntity extends BaseEntity {

    @Column
    private long userId;

    /**
     * The id of the user's school.
     */
    @Column
    private long organizationId;
}
