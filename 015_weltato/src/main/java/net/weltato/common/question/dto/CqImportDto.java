package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 试题导入___数据传输对象
 */
@Data
@EqualsAndHashCode
@ToString
public class CqImportDto implements Serializable {

    /**
     * 题目id
     */
    private long questionId;
	
    /**
     * 来源
     */
    private String source;
	
    /**
     * 应用标识
     */
    private long appId;
	

}
