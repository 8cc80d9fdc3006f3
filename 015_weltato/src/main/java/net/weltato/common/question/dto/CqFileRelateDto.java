/*
 * Carries one link between a question, an option id, a file type code and a file id, scoped by
 * app. Lombok generates the accessors, equality, and the full and empty constructors.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 试题文件关联___数据传输对象
 */
@Data
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class CqFileRelateDto implements Serializable {

    /**
     * 标识
     */
    private long id;
	
    /**
     * 题目id
     */
    private long questionId;
	
    /**
     * 选项id
     */
    private long optionId;
	
    /**
     * 文件类型
     */
    private String typeCode;
	
    /**
     * 文件id
     */
    private long fileId;
	
    /**
     * 应用标识
     */
    private long appId;

    /**
     *自定义构造函数
     */
    public CqFileRelateDto(long questionId, long optionId, String typeCode, long fileId, long appId) {
        // This constructor omits id, which stays 0 until it is set, so two instances built from
        // the same arguments compare equal under the generated equals.
        this.questionId = questionId;
        this.optionId = optionId;
        this.typeCode = typeCode;
        this.fileId = fileId;
        this.appId = appId;
    }
}
