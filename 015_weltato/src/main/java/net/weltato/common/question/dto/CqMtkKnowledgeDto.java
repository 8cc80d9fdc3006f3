package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 自定义知识点___数据传输对象
 */
@Data
@EqualsAndHashCode
@ToString
public class CqMtkKnowledgeDto implements Serializable {

    /**
     * 上级知识点id
     */
    private long parentId;
	
    /**
     * 学科标识
     */
    private int subjectId;
	
    /**
     * 知识点名称
     */
    private String name;
	
    /**
     * 排序号
     */
    private int orderNumber;
	
    /**
     * 应用标识
     */
    private long appId;
	
    /**
     * 删除标记
     */
    private boolean deleteMark;
	

}
