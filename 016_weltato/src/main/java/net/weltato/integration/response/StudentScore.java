/*
 * Pairs a student's user code and name with a list of ScoreInfo entries, and compares and hashes
 * objects on all three fields. SubmitExamParam carries a list of this type to submit scores.
 */
package net.weltato.integration.response;

import java.util.List;

//学生成绩
public class StudentScore {
    String UserCode;
    String UserTrueName;
    /**
     * Stored by reference. Equality and hashing of the whole object depend on ScoreInfo's own
     * equals and hashCode, reached through List.equals and List.hashCode.
     */
    List<ScoreInfo> Scores;

    public String getUserCode() {
        return UserCode;
    }

    public String getUserTrueName() {
        return UserTrueName;
    }

    public List<ScoreInfo> getScores() {
        return Scores;
    }

    public void setUserCode(String userCode) {
        this.UserCode = userCode;
    }

    public void setUserTrueName(String userTrueName) {
        this.UserTrueName = userTrueName;
    }

    /**
     * Does no copy and no null check: passing null stores null, and later changes to the caller's
     * list show up here.
     */
    public void setScores(List<ScoreInfo> scores) {
        this.Scores = scores;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StudentScore)) return false;
        final StudentScore other = (StudentScore) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$UserCode = this.getUserCode();
        final Object other$UserCode = other.getUserCode();
        if (this$UserCode == null ? other$UserCode != null : !this$UserCode.equals(other$UserCode)) return false;
        final Object this$UserTrueName = this.getUserTrueName();
        final Object other$UserTrueName = other.getUserTrueName();
        if (this$UserTrueName == null ? other$UserTrueName != null : !this$UserTrueName.equals(other$UserTrueName))
            return false;
        final Object this$Scores = this.getScores();
        final Object other$Scores = other.getScores();
        // Lists compare element by element in order, and a null list matches only another null
        // list.
        if (this$Scores == null ? other$Scores != null : !this$Scores.equals(other$Scores)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StudentScore;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $UserCode = this.getUserCode();
        result = result * PRIME + ($UserCode == null ? 0 : $UserCode.hashCode());
        final Object $UserTrueName = this.getUserTrueName();
        result = result * PRIME + ($UserTrueName == null ? 0 : $UserTrueName.hashCode());
        final Object $Scores = this.getScores();
        // Example: with all three fields null the result is 59, then 3481, then 205379.
        result = result * PRIME + ($Scores == null ? 0 : $Scores.hashCode());
        return result;
    }

    public String toString() {
        return "StudentScore(UserCode=" + this.getUserCode() + ", UserTrueName=" + this.getUserTrueName() + ", Scores=" + this.getScores() + ")";
    }
}
