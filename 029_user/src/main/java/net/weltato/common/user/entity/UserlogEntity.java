/*
 * JPA entity mapped to table j_userlog, with same-named columns and Lombok accessors. Its equality
 * includes BaseEntity's fields.
 */
package net.weltato.common.user.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "j_userlog")
@Getter
@Setter
@Data
@EqualsAndHashCode(callSuper = true)
public class UserlogEntity extends BaseEntity {

    @Column
    private long userid;

    @Column
    private String logtypecode;

    @Column
    private String opertypecode;

    @Column
    private String objname;

    @Column
    private long objid;

    @Column
    private long subjectid;

    /**
     * duration is stored as a String, so any arithmetic on it needs parsing first.
     */
    @Column
    private String duration;

    @Column
    private boolean downflag;

    @Column
    private int alltestnum;

    @Column
    private int corrtestnum;

    /**
     * flag is a boolean column and isflag an int column. They map to separate columns named
     * exactly as the fields, with no is_ prefix as in UserEntity.
     */
    @Column
    private boolean flag;

    @Column
    private int isflag;
}
