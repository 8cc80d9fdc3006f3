package net.weltato.common.question.service;

/** 
 * 类功能描述:审核记录表基础Service接口
 */
public interface ICqAuditRecordBaseService{

}
