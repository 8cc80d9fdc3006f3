/*
 * Holds five strings about one user: subject name, study number, full name, class name and a QR
 * code string. Four of them start as empty strings, while qrCodeString starts null. equals,
 * hashCode and toString each walk the five fields in the same order and handle null explicitly, so
 * setters may store null without breaking any of them.
 */
package net.weltato.work.dto.wrong;

public class UserCoverDto {

    /**
     * Starts as an empty string, so a getter on an unset value returns that string rather than
     * null; a setter can still store null.
     */
    private String subjectName = "";

    /**
     * Held as a String rather than a number, so leading zeros or letters in a study number survive
     * and are compared as text.
     */
    private String studyNumber = "";
    /**
     * 姓名
     */
    private String fullName = "";

    /**
     * 班级
     */
    private String className = "";

    /**
     * 二维码字符串
     */
    private String qrCodeString;

    public String getSubjectName() {
        return subjectName;
    }

    public String getStudyNumber() {
        return studyNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Unlike the other four fields this one has no initializer, so it returns null until
     * setQrCodeString is called, and toString then prints it as null.
     */
    public String getQrCodeString() {
        return qrCodeString;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setStudyNumber(String studyNumber) {
        this.studyNumber = studyNumber;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setQrCodeString(String qrCodeString) {
        this.qrCodeString = qrCodeString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserCoverDto)) return false;
        final UserCoverDto other = (UserCoverDto) o;
        // Delegating the type check to the other side stops a subclass that narrows canEqual from
        // comparing equal to a plain UserCoverDto.
        if (!other.canEqual(this)) return false;
        final Object this$subjectName = this.getSubjectName();
        final Object other$subjectName = other.getSubjectName();
        // Null matches only null, so a field left at its initial empty string does not match the
        // same field explicitly set to null.
        if (this$subjectName == null ? other$subjectName != null : !this$subjectName.equals(other$subjectName))
            return false;
        final Object this$studyNumber = this.getStudyNumber();
        final Object other$studyNumber = other.getStudyNumber();
        if (this$studyNumber == null ? other$studyNumber != null : !this$studyNumber.equals(other$studyNumber))
            return false;
        final Object this$fullName = this.getFullName();
        final Object other$fullName = other.getFullName();
        if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName)) return false;
        final Object this$className = this.getClassName();
        final Object other$className = other.getClassName();
        if (this$className == null ? other$className != null : !this$className.equals(other$className)) return false;
        final Object this$qrCodeString = this.getQrCodeString();
        final Object other$qrCodeString = other.getQrCodeString();
        if (this$qrCodeString == null ? other$qrCodeString != null : !this$qrCodeString.equals(other$qrCodeString))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UserCoverDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $subjectName = this.getSubjectName();
        // Each field adds 0 when null, or its String hash otherwise, after the running result is
        // multiplied by 59. With all five fields null the result is 59^5 = 714924299.
        result = result * PRIME + ($subjectName == null ? 0 : $subjectName.hashCode());
        final Object $studyNumber = this.getStudyNumber();
        result = result * PRIME + ($studyNumber == null ? 0 : $studyNumber.hashCode());
        final Object $fullName = this.getFullName();
        result = result * PRIME + ($fullName == null ? 0 : $fullName.hashCode());
        final Object $className = this.getClassName();
        result = result * PRIME + ($className == null ? 0 : $className.hashCode());
        final Object $qrCodeString = this.getQrCodeString();
        result = result * PRIME + ($qrCodeString == null ? 0 : $qrCodeString.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an unset qrCodeString and one set to that text
        // look the same in the output.
        return "UserCoverDto(subjectName=" + this.getSubjectName() + ", studyNumber=" + this.getStudyNumber() + ", fullName=" + this.getFullName() + ", className=" + this.getClassName() + ", qrCodeString=" + this.getQrCodeString() + ")";
    }
}
