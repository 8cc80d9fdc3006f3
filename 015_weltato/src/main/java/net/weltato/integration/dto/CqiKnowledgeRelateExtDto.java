/*
 * Extends ThirdpartyKnowledgeDto with one extra field, questionId. toString, hashCode and equals
 * look only at questionId and call no super method, so two instances with the same questionId are
 * equal even if their inherited fields differ.
 */
package net.weltato.integration.dto;

import java.io.Serializable;

public class CqiKnowledgeRelateExtDto extends ThirdpartyKnowledgeDto implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiles, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 8416122929472697543L;

	private long questionId;

	public long getQuestionId() {
		return questionId;
	}

	public void setQuestionId(long questionId) {
		this.questionId = questionId;
	}

	@Override
	public String toString() {
		return "CqiKnowledgeRelateExtDto(questionId=" + this.getQuestionId() + ")";
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $questionId = this.getQuestionId();
		result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
		return result;
	}


	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CqiKnowledgeRelateExtDto)) return false;
		final CqiKnowledgeRelateExtDto other = (CqiKnowledgeRelateExtDto) o;
		if (!other.canEqual((Object) this)) return false;
		if (this.getQuestionId() != other.getQuestionId()) return false;
		return true;
	}

	/**
	 * Narrows the inherited canEqual to this subclass, so the check in equals rejects plain
	 * ThirdpartyKnowledgeDto arguments.
	 */
	@Override
	protected boolean canEqual(Object other) {
		return other instanceof CqiKnowledgeRelateExtDto;
	}

}
