package net.weltato.common.question.service;

import java.util.List;

import net.weltato.common.question.dto.CqLabelDto;

/** 
 * 类功能描述:标签表基础Service接口
 */
public interface ICqLabelBaseService {

	/**
	 * 查询所有专题标签
	 * @return
	 */
	public List<CqLabelDto> queryAllQuestionSpecialTopic();
	
}
