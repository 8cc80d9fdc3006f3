/*
 * Holds one user log record as a serializable value object: the user, log and operation codes, the
 * target object, subject, time, duration and test counts, and several flags. Its accessors,
 * equality, hashing and text form are written out by hand. The equality and hashing cover the same
 * thirteen fields in the same order, so records that compare equal always produce the same hash.
 * Callers fill the record through the setters, and all fields start at Java defaults (0, false or
 * null) until they are set.
 */
package net.weltato.common.user.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok skips any method already written in the class, so here it adds only the no-argument
 * constructor; the explicit methods below take precedence.
 */
@Data
public class UserlogDto implements Serializable {
    private long userid;
    private String logtypecode;
    private String opertypecode;
    private String objname;
    private long objid;
    private long subjectid;
    private Date createtime;
    private String duration;
    private boolean downflag;
    private int alltestnum;
    private int corrtestnum;
    private boolean flag;
    private int isflag;



    public long getUserid() {
        return userid;
    }

    public String getLogtypecode() {
        return logtypecode;
    }

    public String getOpertypecode() {
        return opertypecode;
    }

    public String getObjname() {
        return objname;
    }

    public long getObjid() {
        return objid;
    }

    public long getSubjectid() {
        return subjectid;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public String getDuration() {
        return duration;
    }

    public boolean isDownflag() {
        return downflag;
    }

    public int getAlltestnum() {
        return alltestnum;
    }

    public int getCorrtestnum() {
        return corrtestnum;
    }

    /**
     * The boolean getter for flag and the int getter for isflag coexist because their names differ
     * (isFlag vs getIsflag); they read separate fields.
     */
    public boolean isFlag() {
        return flag;
    }

    public int getIsflag() {
        return isflag;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setLogtypecode(String logtypecode) {
        this.logtypecode = logtypecode;
    }

    public void setOpertypecode(String opertypecode) {
        this.opertypecode = opertypecode;
    }

    public void setObjname(String objname) {
        this.objname = objname;
    }

    public void setObjid(long objid) {
        this.objid = objid;
    }

    public void setSubjectid(long subjectid) {
        this.subjectid = subjectid;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDownflag(boolean downflag) {
        this.downflag = downflag;
    }

    public void setAlltestnum(int alltestnum) {
        this.alltestnum = alltestnum;
    }

    public void setCorrtestnum(int corrtestnum) {
        this.corrtestnum = corrtestnum;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setIsflag(int isflag) {
        this.isflag = isflag;
    }

    /**
     * Two records are equal only when every field matches; primitives are compared with != and
     * object fields with a null-safe equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserlogDto)) return false;
        UserlogDto other = (UserlogDto) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to reject plain UserlogDto instances.
        if (!other.canEqual(this)) return false;
        if (this.getUserid() != other.getUserid()) return false;
        final Object this$logtypecode = this.getLogtypecode();
        final Object other$logtypecode = other.getLogtypecode();
        // Two nulls count as equal, and a null against a non-null counts as unequal, so equals
        // never throws on unset fields.
        if (this$logtypecode == null ? other$logtypecode != null : !this$logtypecode.equals(other$logtypecode))
            return false;
        final Object this$opertypecode = this.getOpertypecode();
        final Object other$opertypecode = other.getOpertypecode();
        if (this$opertypecode == null ? other$opertypecode != null : !this$opertypecode.equals(other$opertypecode))
            return false;
        final Object this$objname = this.getObjname();
        final Object other$objname = other.getObjname();
        if (this$objname == null ? other$objname != null : !this$objname.equals(other$objname)) return false;
        if (this.getObjid() != other.getObjid()) return false;
        if (this.getSubjectid() != other.getSubjectid()) return false;
        // Date.equals compares millisecond timestamps, so two Date objects for the same instant
        // match.
        final Object this$createtime = this.getCreatetime();
        final Object other$createtime = other.getCreatetime();
        if (this$createtime == null ? other$createtime != null : !this$createtime.equals(other$createtime))
            return false;
        final Object this$duration = this.getDuration();
        final Object other$duration = other.getDuration();
        if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration)) return false;
        if (this.isDownflag() != other.isDownflag()) return false;
        if (this.getAlltestnum() != other.getAlltestnum()) return false;
        if (this.getCorrtestnum() != other.getCorrtestnum()) return false;
        if (this.isFlag() != other.isFlag()) return false;
        if (this.getIsflag() != other.getIsflag()) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for instances of the parent
     * type, which stops cross-type equality.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UserlogDto;
    }

    @Override
    public int hashCode() {
        // Each field folds into the result as result*59 + fieldHash, in the same order equals
        // checks them. Int arithmetic wraps silently on overflow, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final long $userid = this.getUserid();
        // A long is reduced to an int by XOR-ing its high and low 32 bits. For example, userid 5
        // gives 5, so result becomes 1*59+5 = 64.
        result = result * PRIME + (int) ($userid >>> 32 ^ $userid);
        final Object $logtypecode = this.getLogtypecode();
        // Null object fields contribute 0, matching equals, which treats two nulls as equal.
        result = result * PRIME + ($logtypecode == null ? 0 : $logtypecode.hashCode());
        final Object $opertypecode = this.getOpertypecode();
        result = result * PRIME + ($opertypecode == null ? 0 : $opertypecode.hashCode());
        final Object $objname = this.getObjname();
        result = result * PRIME + ($objname == null ? 0 : $objname.hashCode());
        final long $objid = this.getObjid();
        result = result * PRIME + (int) ($objid >>> 32 ^ $objid);
        final long $subjectid = this.getSubjectid();
        result = result * PRIME + (int) ($subjectid >>> 32 ^ $subjectid);
        final Object $createtime = this.getCreatetime();
        result = result * PRIME + ($createtime == null ? 0 : $createtime.hashCode());
        final Object $duration = this.getDuration();
        result = result * PRIME + ($duration == null ? 0 : $duration.hashCode());
        // The two distinct primes 79 and 97 stand for true and false, so a flipped boolean changes
        // the hash.
        result = result * PRIME + (this.isDownflag() ? 79 : 97);
        // Int fields are added as they are, with no further mixing.
        result = result * PRIME + this.getAlltestnum();
        result = result * PRIME + this.getCorrtestnum();
        result = result * PRIME + (this.isFlag() ? 79 : 97);
        result = result * PRIME + this.getIsflag();
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and dates through Date.toString, so
        // this never throws on unset fields.
        return "UserlogDto(userid=" + this.getUserid() + ", logtypecode=" + this.getLogtypecode() + ", opertypecode=" + this.getOpertypecode() + ", objname=" + this.getObjname() + ", objid=" + this.getObjid() + ", subjectid=" + this.getSubjectid() + ", createtime=" + this.getCreatetime() + ", duration=" + this.getDuration() + ", downflag=" + this.isDownflag() + ", alltestnum=" + this.getAlltestnum() + ", corrtestnum=" + this.getCorrtestnum() + ", flag=" + this.isFlag() + ", isflag=" + this.getIsflag() + ")";
    }
}
