/*
 * JPA entity mapped to table j_user. A field without a name in @Column maps to the column of the
 * same name. Lombok generates accessors, toString, equals and hashCode, and callSuper makes
 * equality also compare BaseEntity's fields.
 */
package net.weltato.common.user.entity;

import com.we.core.db.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "j_user")
@Getter
@Setter
@Data
@EqualsAndHashCode(callSuper = true)
public class UserEntity extends BaseEntity {

    @Column
    private String name;

    @Column
    private Date vipend;

    @Column
    private String visitcode;

    @Column
    private Date visitcodeaddtime;

    @Column
    private String roleid;

    /**
     * The numeric fields are primitives, so an unset value reads as 0 and cannot be told apart
     * from a stored zero.
     */
    @Column
    private long channelid;

    @Column
    private long channellimit;

    @Column
    private Date logintime;

    @Column
    private Date logouttime;

    @Column
    private long schoolid;

    @Column
    private String truename;

    @Column
    private String nickname;

    @Column
    private int issee;

    /**
     * The boolean fields map to is_-prefixed columns named in the annotation, so male maps to
     * is_male while the Java name drops the prefix.
     */
    @Column(name = "is_male")
    private boolean male;

    @Column(name = "is_flag")
    private boolean flag;

    @Column
    private Date weblogintime;

    @Column
    private Date weblogouttime;

    @Column
    private Date forumlastseetime;

    @Column
    private Date qalastseetime;

    @Column
    private long studytermid;

    @Column
    private int status;

    @Column
    private long lasttipid;

    @Column
    private int grade;

    /**
     * Here the field keeps its own "is" as well, so the column becomes is_isfirstlogin.
     */
    @Column(name = "is_isfirstlogin")
    private boolean isfirstlogin;

    @Column
    private int bjunicomvip;

    @Column
    private String usedtime;

    @Column
    private long useridebag;

    @Column
    private Date vipend0201;

    @Column
    private Date vipend0401;

    @Column
    private Date vipend0402;

    /**
     * Same pattern as above: the field ispaypageavailable maps to is_ispaypageavailable.
     */
    @Column(name = "is_ispaypageavailable")
    private boolean ispaypageavailable;

}
