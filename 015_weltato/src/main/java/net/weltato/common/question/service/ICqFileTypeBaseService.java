package net.weltato.common.question.service;

/** 
 * 类功能描述:文件类型表基础Service接口
 */
public interface ICqFileTypeBaseService{

}
