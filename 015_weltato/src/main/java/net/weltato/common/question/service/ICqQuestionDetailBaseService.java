package net.weltato.common.question.service;

/** 
 * 类功能描述:题目详情表基础Service接口
 */
public interface ICqQuestionDetailBaseService{

}
