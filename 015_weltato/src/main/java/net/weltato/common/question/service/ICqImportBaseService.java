package net.weltato.common.question.service;

/** 
 * 类功能描述:导入表基础Service接口
 */
public interface ICqImportBaseService{

}
