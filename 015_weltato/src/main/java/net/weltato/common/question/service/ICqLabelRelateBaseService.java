package net.weltato.common.question.service;

/** 
 * 类功能描述:标签关系表基础Service接口
 */
public interface ICqLabelRelateBaseService{

}
