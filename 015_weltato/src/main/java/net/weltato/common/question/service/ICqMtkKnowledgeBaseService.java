package net.weltato.common.question.service;

import java.util.List;

import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

/** 
 * 类功能描述:知识点表基础Service接口
 */
public interface ICqMtkKnowledgeBaseService {

	/**
	 * 获取第三方
	 * @param param
	 * @return
	 */
	public List<ThirdpartyKnowledgeDto> getThirdKnowledge(ThirdKnowledgeSelectParam param);



}
