package net.weltato.common.question.service;

/** 
 * 类功能描述:题途关系表基础Service接口
 */
public interface ICqNavigationRelateBaseService{

}
