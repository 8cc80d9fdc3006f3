/*
 * Holds one label code attached to a question. Lombok generates the accessors, equality and
 * constructors, and the class adds two shorter constructors.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 试题标签关联___数据传输对象
 */
@Data
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class CqLabelRelateDto implements Serializable {

    /**
     * 标识
     */
    private long id;
	
    /**
     * 题目id
     */
    private long questionId;
	
    /**
     * 标签编码
     */
    private String labelCode;
	
    /**
     * 应用id
     */
    private long appId;
	
    /**
     * 自定义构造函数
     */
    public CqLabelRelateDto(long questionId, String labelCode) {
        // Leaves id and appId at 0; the three-argument constructor below is needed when the app
        // scope matters.
        this.questionId = questionId;
        this.labelCode = labelCode;
    }

    /**
     * 自定义构造函数
     */
    public CqLabelRelateDto(long questionId, String labelCode, long appId) {
        // Leaves only id at 0 until it is assigned.
        this.questionId = questionId;
        this.labelCode = labelCode;
        this.appId = appId;
    }

}
