/*
 * Links a question to a knowledge point through plain accessors plus hand-written equals, hashCode
 * and toString. equals and hashCode use all five fields, so two links with the same question and
 * knowledge code but different ids or sources are unequal. canEqual lets a subclass refuse
 * equality with this class.
 */
package net.weltato.common.question.dto;

/**
 * 试题与知识点的关联
 *
 */
public class PqQuestionKnowledgeRelateDto {

	private long id;
	private long questionId;
	/**
	 * tfcode starts as "0" rather than null, so a new instance compares and hashes with a non-null
	 * tfcode until setTfcode changes it.
	 */
	private String tfcode="0";
	private String knowledgeCode;
	private int source;//来源 1手动关联，2:自动关联
	public long getId() {
		return id;
	}
	public long getQuestionId() {
		return questionId;
	}
	public String getTfcode() {
		return tfcode;
	}
	public String getKnowledgeCode() {
		return knowledgeCode;
	}
	public int getSource() {
		return source;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setQuestionId(long questionId) {
		this.questionId = questionId;
	}
	public void setTfcode(String tfcode) {
		this.tfcode = tfcode;
	}
	public void setKnowledgeCode(String knowledgeCode) {
		this.knowledgeCode = knowledgeCode;
	}
	public void setSource(int source) {
		this.source = source;
	}
	
	@Override
	public boolean equals(Object o) {
	    if (o == this) return true;
	    if (!(o instanceof PqQuestionKnowledgeRelateDto)) return false;
	    PqQuestionKnowledgeRelateDto other = (PqQuestionKnowledgeRelateDto) o;
	    // Asks the other object too, so a subclass that overrides canEqual can refuse equality and
	    // equals stays symmetric.
	    if (!other.canEqual(this)) return false;
	    if (this.getId() != other.getId()) return false;
	    if (this.getQuestionId() != other.getQuestionId()) return false;
	    final Object this$tfcode = this.getTfcode();
	    final Object other$tfcode = other.getTfcode();
	    // Two null tfcodes count as equal, while exactly one null makes the objects unequal.
	    if (this$tfcode == null ? other$tfcode != null : !this$tfcode.equals(other$tfcode)) return false;
	    final Object this$knowledgeCode = this.getKnowledgeCode();
	    final Object other$knowledgeCode = other.getKnowledgeCode();
	    if (this$knowledgeCode == null ? other$knowledgeCode != null : !this$knowledgeCode.equals(other$knowledgeCode))
	        return false;
	    if (this.getSource() != other.getSource()) return false;
	    return true;
	}
	
	protected boolean canEqual(Object other) {
	    return other instanceof PqQuestionKnowledgeRelateDto;
	}
	
	@Override
	public int hashCode() {
	    final int PRIME = 59;
	    int result = 1;
	    final long $id = this.getId();
	    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, id 1
	    // adds 1, so result goes from 1 to 1*59+1 = 60.
	    result = result * PRIME + (int) ($id >>> 32 ^ $id);
	    final long $questionId = this.getQuestionId();
	    result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
	    final Object $tfcode = this.getTfcode();
	    // A null field adds 0, matching the null handling in equals so equal objects get equal
	    // hashes.
	    result = result * PRIME + ($tfcode == null ? 0 : $tfcode.hashCode());
	    final Object $knowledgeCode = this.getKnowledgeCode();
	    result = result * PRIME + ($knowledgeCode == null ? 0 : $knowledgeCode.hashCode());
	    result = result * PRIME + this.getSource();
	    return result;
	}
	
	@Override
	public String toString() {
	    return "PqQuestionKnowledgeRelateDto(id=" + this.getId() + ", questionId=" + this.getQuestionId() + ", tfcode=" + this.getTfcode() + ", knowledgeCode=" + this.getKnowledgeCode() + ", source=" + this.getSource() + ")";
	}
}
