package net.weltato.common.question.service;

/** 
 * 类功能描述:科目类型试题关系表基础Service接口
 */
public interface ICqSubjectTypeRelateBaseService{

}
