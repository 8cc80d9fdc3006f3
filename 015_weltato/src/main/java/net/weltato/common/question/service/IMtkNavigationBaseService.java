package net.weltato.common.question.service;

/** 
 * 类功能描述:导航表基础Service接口
 */
public interface IMtkNavigationBaseService{

}
