package net.weltato.common.question.service;

/** 
 * 类功能描述:选项表基础Service接口
 */
public interface ICqOptionBaseService{

}
