/*
 * Holds the data for a question correction request, made of a user code, question id, fault types
 * and comment text, on top of the inherited AppKey, key, Sign and NonceStr. createNew fills the
 * inherited key fields from an IntegationBaseParam and adds a random nonce, and the correction
 * fields start null until setters fill them. equals, hashCode and toString treat all four declared
 * fields as nullable references and ignore the inherited ones.
 */
package net.weltato.integration.response;

import net.weltato.common.question.util.StringRandom;
import net.weltato.integration.param.IntegationBaseParam;

public class CorrectionQuestionParam extends BaseMoTkParams {
    /**
     * UserCode and QuestionId are private, while FaultTypes and CommentContent are package-private
     * and can be read directly by other classes in this package.
     */
    private String UserCode;
    /**
     * Declared as Integer, not int like the ids in the sibling classes, so it can be null, and
     * null is a distinct value for equals.
     */
    private Integer QuestionId;
    String FaultTypes;
    String CommentContent;

    /**
     * Only AppKey, key and NonceStr are set here; Sign and all four correction fields remain null
     * on the returned object.
     */
    public static CorrectionQuestionParam createNew(IntegationBaseParam integationBaseParam) {
        CorrectionQuestionParam correctionQuestionParam = new CorrectionQuestionParam();
        correctionQuestionParam.setAppKey(integationBaseParam.getThirdParyAppKey());
        correctionQuestionParam.setKey(integationBaseParam.getThirdParySecretKey());
        // Every call draws its own nonce from StringRandom.getRandomString(12), so objects made
        // from the same base param differ in NonceStr.
        correctionQuestionParam.setNonceStr(StringRandom.getRandomString(12));
        return correctionQuestionParam;
    }

    public String getUserCode() {
        return UserCode;
    }

    public Integer getQuestionId() {
        return QuestionId;
    }

    public String getFaultTypes() {
        return FaultTypes;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    public void setQuestionId(Integer QuestionId) {
        this.QuestionId = QuestionId;
    }

    public void setFaultTypes(String FaultTypes) {
        this.FaultTypes = FaultTypes;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CorrectionQuestionParam)) return false;
        final CorrectionQuestionParam other = (CorrectionQuestionParam) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$UserCode = this.getUserCode();
        final Object other$UserCode = other.getUserCode();
        if (this$UserCode == null ? other$UserCode != null : !this$UserCode.equals(other$UserCode)) return false;
        final Object this$QuestionId = this.getQuestionId();
        final Object other$QuestionId = other.getQuestionId();
        // Integer values are compared with equals, so two separate Integer objects both holding
        // 500 count as equal here.
        if (this$QuestionId == null ? other$QuestionId != null : !this$QuestionId.equals(other$QuestionId)) return false;
        final Object this$FaultTypes = this.getFaultTypes();
        final Object other$FaultTypes = other.getFaultTypes();
        if (this$FaultTypes == null ? other$FaultTypes != null : !this$FaultTypes.equals(other$FaultTypes)) return false;
        final Object this$CommentContent = this.getCommentContent();
        final Object other$CommentContent = other.getCommentContent();
        if (this$CommentContent == null ? other$CommentContent != null : !this$CommentContent.equals(other$CommentContent))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CorrectionQuestionParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $UserCode = this.getUserCode();
        result = result * PRIME + ($UserCode == null ? 0 : $UserCode.hashCode());
        final Object $QuestionId = this.getQuestionId();
        // A null QuestionId and a QuestionId of 0 both add 0, so they share a hash term even
        // though equals tells them apart.
        result = result * PRIME + ($QuestionId == null ? 0 : $QuestionId.hashCode());
        final Object $FaultTypes = this.getFaultTypes();
        result = result * PRIME + ($FaultTypes == null ? 0 : $FaultTypes.hashCode());
        final Object $CommentContent = this.getCommentContent();
        result = result * PRIME + ($CommentContent == null ? 0 : $CommentContent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CorrectionQuestionParam(UserCode=" + this.getUserCode() + ", QuestionId=" + this.getQuestionId() + ", FaultTypes=" + this.getFaultTypes() + ", CommentContent=" + this.getCommentContent() + ")";
    }
}
