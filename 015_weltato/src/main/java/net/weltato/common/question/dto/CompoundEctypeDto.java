package net.weltato.common.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 组合题型___数据传输对象
 */
@Data
@EqualsAndHashCode
@ToString
public class CompoundEctypeDto implements Serializable {

    /**
     * 标识
     */
    private long id;
	
    /**
     * 试题标识
     */
    private long questionId;
	
    /**
     * 题型标识
     */
    private long ectypeId;
	
    /**
     * 创建人
     */
    private long createrId;
	
    /**
     * 创建时间
     */
    private Date createTime;
	
    /**
     * 修改时间
     */
    private Date updateTime;
	
    /**
     * 应用标识
     */
    private long appId;
	
    /**
     * 删除标记
     */
    private boolean deleteMark;
	

}
