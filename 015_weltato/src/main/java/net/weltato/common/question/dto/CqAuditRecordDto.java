package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 试题审核记录___数据传输对象
 */
@Data
@EqualsAndHashCode
@ToString
public class CqAuditRecordDto implements Serializable {

    /**
     * 题目id
     */
    private long questionId;
	
    /**
     * 审核结果
     */
    private int auditResult;
	
    /**
     * 审核意见
     */
    private String opinion;
	
    /**
     * 扩展字段1
     */
    private String extend1;
	
    /**
     * 扩展字段2
     */
    private String extend2;
	
    /**
     * 应用标识
     */
    private long appId;
	

}
