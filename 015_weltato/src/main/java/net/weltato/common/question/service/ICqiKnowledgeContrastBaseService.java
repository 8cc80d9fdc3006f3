/*
 * Read access to knowledge contrast records keyed by third-party type and code, looked up in batch
 * by navigation codes, singly, or all together.
 */
package net.weltato.common.question.service;

import java.util.List;

import net.weltato.common.question.dto.CqiKnowledgeContrastDto;

public interface ICqiKnowledgeContrastBaseService{

	public List<CqiKnowledgeContrastDto> queryContrastByThirdpartyInfo(int thirdpartyType,List<String> thirdpartyNavigationCodes);

	public List<CqiKnowledgeContrastDto> findAll();

	public CqiKnowledgeContrastDto findByThirdpartyInfo(Integer thirdpartyType, String thirdpartyCode);
}
