package net.weltato.common.question.service;

/** 
 * 类功能描述:题目表基础Service接口
 */
public interface ICqQuestionBaseService {

	
	
}
