/*
 * Bundles three request values, a knowledgeCode string, an int diff and an int number, filled
 * through setters and read through getters. equals, hashCode and toString each cover all three,
 * and Serializable lets it pass through Java object serialization.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

public class ExaminationSuggestQuestionParam implements Serializable{

    private String knowledgeCode;
    private int diff;
    /**
     * Reads 3 until setNumber changes it, while diff starts at 0 and knowledgeCode at null; no
     * setter checks the range.
     */
    private int number = 3;

    public String getKnowledgeCode() {
        return this.knowledgeCode;
    }

    public int getDiff() {
        return this.diff;
    }

    public int getNumber() {
        return this.number;
    }

    public void setKnowledgeCode(String knowledgeCode) {
        this.knowledgeCode = knowledgeCode;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExaminationSuggestQuestionParam)) return false;
        ExaminationSuggestQuestionParam other = (ExaminationSuggestQuestionParam) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$knowledgeCode = this.getKnowledgeCode();
        Object other$knowledgeCode = other.getKnowledgeCode();
        // Code compared null-safely by String.equals, then diff and number by plain value.
        if (this$knowledgeCode == null ? other$knowledgeCode != null : !this$knowledgeCode.equals(other$knowledgeCode))
            return false;
        if (this.getDiff() != other.getDiff()) return false;
        if (this.getNumber() != other.getNumber()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ExaminationSuggestQuestionParam;
    }

    @Override
    public int hashCode() {
        // The ints are added without folding; with knowledgeCode null, diff 0 and the default
        // number 3, the hash is ((1*59+0)*59+0)*59+3 = 205382.
        final int PRIME = 59;
        int result = 1;
        final Object $knowledgeCode = this.getKnowledgeCode();
        result = result * PRIME + ($knowledgeCode == null ? 0 : $knowledgeCode.hashCode());
        result = result * PRIME + this.getDiff();
        result = result * PRIME + this.getNumber();
        return result;
    }

    @Override
    public String toString() {
        return "ExaminationSuggestQuestionParam(knowledgeCode=" + this.getKnowledgeCode() + ", diff=" + this.getDiff() + ", number=" + this.getNumber() + ")";
    }
}
