/*
 * Serializable bean linking a question id to a third-party id and type, with two nested
 * ThirdpartyKnowledgeDto references. All state goes in through setters and comes out through
 * getters. toString, hashCode and equals read all six fields through those getters, so two
 * instances are equal only when both ids, the type and both nested objects match by their own
 * equals.
 */
package net.weltato.integration.dto;

import java.io.Serializable;

/**
 * 业务关系对象
 * */
public class CqiKnowledgeRelateDto implements Serializable {

	/**
	 * Primitive fields default to 0 until set, so an unset instance hashes and compares the same
	 * as one that was explicitly given zeros.
	 */
	private long id;
	private long questionId;
	private long thirdpartyId;
	private int thirdpartyType;
	private ThirdpartyKnowledgeDto thirdknowledgeDto;
	private ThirdpartyKnowledgeDto thirdknowledgeDtoJyeoo;
	public long getId() {
		return id;
	}
	public long getQuestionId() {
		return questionId;
	}
	public long getThirdpartyId() {
		return thirdpartyId;
	}
	public int getThirdpartyType() {
		return thirdpartyType;
	}
	public ThirdpartyKnowledgeDto getThirdknowledgeDto() {
		return thirdknowledgeDto;
	}
	public ThirdpartyKnowledgeDto getThirdknowledgeDtoJyeoo() {
		return thirdknowledgeDtoJyeoo;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setQuestionId(long questionId) {
		this.questionId = questionId;
	}
	public void setThirdpartyId(long thirdpartyId) {
		this.thirdpartyId = thirdpartyId;
	}
	public void setThirdpartyType(int thirdpartyType) {
		this.thirdpartyType = thirdpartyType;
	}
	public void setThirdknowledgeDto(ThirdpartyKnowledgeDto thirdknowledgeDto) {
		this.thirdknowledgeDto = thirdknowledgeDto;
	}
	public void setThirdknowledgeDtoJyeoo(ThirdpartyKnowledgeDto thirdknowledgeDtoJyeoo) {
		this.thirdknowledgeDtoJyeoo = thirdknowledgeDtoJyeoo;
	}
	@Override
	public String toString() {
		return "CqiKnowledgeRelateDto(id=" + this.getId() + ", questionId=" + this.getQuestionId() + ", thirdpartyId=" + this.getThirdpartyId() + ", thirdpartyType=" + this.getThirdpartyType() + ", thirdknowledgeDto=" + this.getThirdknowledgeDto() + ", thirdknowledgeDtoJyeoo=" + this.getThirdknowledgeDtoJyeoo() + ")";
	}
	/**
	 * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds that field's
	 * hash. Each long is folded by XORing its upper 32 bits into the lower ones, so an id of
	 * 4294967297 (0x100000001) becomes 0x100000000 and casts to 0.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $id = this.getId();
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		final long $questionId = this.getQuestionId();
		result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
		// thirdpartyId is boxed to a Long here, so the null test cannot match and Long.hashCode
		// applies; that hash folds the value the same way as the explicit shifts above.
		final Object $thirdpartyId = this.getThirdpartyId();
		result = result * PRIME + ($thirdpartyId == null ? 0 : $thirdpartyId.hashCode());
		result = result * PRIME + this.getThirdpartyType();
		// A null nested DTO adds 0, which matches equals treating two nulls as equal.
		final Object $thirdknowledgeDto = this.getThirdknowledgeDto();
		result = result * PRIME + ($thirdknowledgeDto == null ? 0 : $thirdknowledgeDto.hashCode());
		final Object $thirdknowledgeDtoJyeoo = this.getThirdknowledgeDtoJyeoo();
		result = result * PRIME + ($thirdknowledgeDtoJyeoo == null ? 0 : $thirdknowledgeDtoJyeoo.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CqiKnowledgeRelateDto)) return false;
		final CqiKnowledgeRelateDto other = (CqiKnowledgeRelateDto) o;
		// Calling canEqual on the argument lets a subclass that narrows canEqual refuse a plain
		// CqiKnowledgeRelateDto, so a.equals(b) and b.equals(a) give the same answer.
		if (!other.canEqual((Object) this)) return false;
		if (this.getId() != other.getId()) return false;
		if (this.getQuestionId() != other.getQuestionId()) return false;
		final Object this$thirdpartyId = this.getThirdpartyId();
		final Object other$thirdpartyId = other.getThirdpartyId();
		if (this$thirdpartyId == null ? other$thirdpartyId != null : !this$thirdpartyId.equals(other$thirdpartyId)) return false;
		if (this.getThirdpartyType() != other.getThirdpartyType()) return false;
		final Object this$thirdknowledgeDto = this.getThirdknowledgeDto();
		final Object other$thirdknowledgeDto = other.getThirdknowledgeDto();
		if (this$thirdknowledgeDto == null ? other$thirdknowledgeDto != null : !this$thirdknowledgeDto.equals(other$thirdknowledgeDto)) return false;
		final Object this$thirdknowledgeDtoJyeoo = this.getThirdknowledgeDtoJyeoo();
		final Object other$thirdknowledgeDtoJyeoo = other.getThirdknowledgeDtoJyeoo();
		if (this$thirdknowledgeDtoJyeoo == null ? other$thirdknowledgeDtoJyeoo != null : !this$thirdknowledgeDtoJyeoo.equals(other$thirdknowledgeDtoJyeoo)) return false;
		return true;
	}
	/**
	 * Accepts this class and any subclass; equals calls it on the argument, so an override decides
	 * which objects count as comparable.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof CqiKnowledgeRelateDto;
	}
}
