/*
 * Holds one page entry as a mutable, serializable value with hand-written getters and setters over
 * nine private fields. Lombok generates toString, equals and hashCode from every field, so two
 * instances with the same values compare equal and hash alike. Calling a setter on an instance
 * already stored in a hash-based collection therefore changes its hash.
 */
package net.weltato.question.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class PackPageDetailDto implements Serializable{

	public Long getId() {
		return id;
	}


	public String getPagePath() {
		return pagePath;
	}


	public String getRelativePath() {
		return relativePath;
	}


	public Integer getPageNum() {
		return pageNum;
	}


	public Long getTopicPackId() {
		return topicPackId;
	}


	public Long getCreaterId() {
		return createrId;
	}


	/**
	 * With the "is" prefix on a primitive boolean, bean tools expose this as the property
	 * startMatch.
	 */
	public boolean isStartMatch() {
		return startMatch;
	}


	public int getTopicNum() {
		return topicNum;
	}


	public int getMatchTopicNum() {
		return matchTopicNum;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public void setPagePath(String pagePath) {
		this.pagePath = pagePath;
	}


	public void setRelativePath(String relativePath) {
		this.relativePath = relativePath;
	}


	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}


	public void setTopicPackId(Long topicPackId) {
		this.topicPackId = topicPackId;
	}


	public void setCreaterId(Long createrId) {
		this.createrId = createrId;
	}


	public void setStartMatch(boolean startMatch) {
		this.startMatch = startMatch;
	}


	public void setTopicNum(int topicNum) {
		this.topicNum = topicNum;
	}


	public void setMatchTopicNum(int matchTopicNum) {
		this.matchTopicNum = matchTopicNum;
	}


	/**
	 * The wrapper-typed fields (id, pageNum, topicPackId, createrId, and the String paths) stay
	 * null until set.
	 */
	private Long id;
	
	
	private String pagePath;
	

	private String relativePath;
	

	private Integer pageNum;
	

	private Long topicPackId;
	

	private Long createrId;
	

	/**
	 * The three primitive fields read false or 0 when never set, so "unset" and "zero" cannot be
	 * told apart; the setters accept any value, negatives included.
	 */
	private boolean startMatch;
	

	private int topicNum;
	

	private int matchTopicNum;
}
