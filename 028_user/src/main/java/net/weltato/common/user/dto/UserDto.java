/*
 * Holds a user's account fields as a plain serializable value object, covering identity, names,
 * login and logout times, several VIP end dates, channel, school and grade settings, and status
 * flags. Its getters, setters, equals, hashCode and toString come from Lombok, so no logic lives
 * here.
 */
package net.weltato.common.user.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates accessors for every field, plus equals and hashCode over all fields, toString,
 * and a no-argument constructor because no field is final.
 */
@Data
public class UserDto implements Serializable {
    private String name;
    private Date vipend;
    private String visitcode;
    private Date visitcodeaddtime;
    private String roleid;
    private long channelid;
    private long channellimit;
    private Date logintime;
    private Date logouttime;
    private long schoolid;
    private String truename;
    private String nickname;
    private int issee;
    private boolean male;
    private boolean flag;
    private Date weblogintime;
    private Date weblogouttime;
    private Date forumlastseetime;
    private Date qalastseetime;
    private long studytermid;
    private int status;
    private long lasttipid;
    private int grade;
    private boolean isfirstlogin;
    private int bjunicomvip;
    private String usedtime;
    private long useridebag;
    private Date vipend0201;
    private Date vipend0401;
    private Date vipend0402;
    private boolean ispaypageavailable;
}
