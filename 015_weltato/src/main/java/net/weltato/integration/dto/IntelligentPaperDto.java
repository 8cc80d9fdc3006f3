/*
 * Carries one assembled paper: a third-party type and UUID, a title, and questions grouped in a
 * map from a string key to a list of QuestionDetailDto. It is a mutable bean with no constructor
 * logic. equals and hashCode cover all four fields and delegate to Map.equals and Map.hashCode, so
 * two papers match when their maps hold equal lists under equal keys.
 */
package net.weltato.integration.dto;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.dto.QuestionDetailDto;

/**
 *智能组卷对象
 */
public class IntelligentPaperDto {

    private int thirdpartyType;
    private String thirdpartyUuid;
    private String title;
    /**
     * Stored and returned as the same reference, so changes a caller makes to the map after
     * setQuestionGroups appear in getQuestionGroups, toString and the hash.
     */
    private Map<String, List<QuestionDetailDto>> questionGroups;


	public int getThirdpartyType() {
		return thirdpartyType;
	}

	public String getThirdpartyUuid() {
		return thirdpartyUuid;
	}

	public String getTitle() {
		return title;
	}

	public Map<String, List<QuestionDetailDto>> getQuestionGroups() {
		return questionGroups;
	}

	public void setThirdpartyType(int thirdpartyType) {
		this.thirdpartyType = thirdpartyType;
	}

	public void setThirdpartyUuid(String thirdpartyUuid) {
		this.thirdpartyUuid = thirdpartyUuid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setQuestionGroups(Map<String, List<QuestionDetailDto>> questionGroups) {
		this.questionGroups = questionGroups;
	}

	@Override
	public String toString() {
		return "IntelligentPaperDto(thirdpartyType=" + this.getThirdpartyType() + ", thirdpartyUuid=" + this.getThirdpartyUuid() + ", title=" + this.getTitle() + ", questionGroups=" + this.getQuestionGroups() + ")";
	}

	/**
	 * Same 59-multiplier scheme as the other DTOs, with thirdpartyType added as an int and null
	 * fields adding 0. For example, type 1 with all other fields null gives 1*59+1 = 60, then
	 * 60*59*59*59 = 12322740.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getThirdpartyType();
		final Object $thirdpartyUuid = this.getThirdpartyUuid();
		result = result * PRIME + ($thirdpartyUuid == null ? 0 : $thirdpartyUuid.hashCode());
		final Object $title = this.getTitle();
		result = result * PRIME + ($title == null ? 0 : $title.hashCode());
		final Object $questionGroups = this.getQuestionGroups();
		// Because the map's content feeds the hash, changing it while the paper sits in a HashMap
		// key or a HashSet leaves the paper filed under its old hash.
		result = result * PRIME + ($questionGroups == null ? 0 : $questionGroups.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof IntelligentPaperDto)) return false;
		final IntelligentPaperDto other = (IntelligentPaperDto) o;
		// The canEqual call on the argument keeps equals symmetric if a subclass narrows canEqual.
		if (!other.canEqual((Object) this)) return false;
		if (this.getThirdpartyType() != other.getThirdpartyType()) return false;
		final Object this$thirdpartyUuid = this.getThirdpartyUuid();
		final Object other$thirdpartyUuid = other.getThirdpartyUuid();
		if (this$thirdpartyUuid == null ? other$thirdpartyUuid != null : !this$thirdpartyUuid.equals(other$thirdpartyUuid)) return false;
		final Object this$title = this.getTitle();
		final Object other$title = other.getTitle();
		if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
		final Object this$questionGroups = this.getQuestionGroups();
		final Object other$questionGroups = other.getQuestionGroups();
		if (this$questionGroups == null ? other$questionGroups != null : !this$questionGroups.equals(other$questionGroups)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof IntelligentPaperDto;
	}
}
