/*
 * Holds option data for saving, like OptionDto but without an id or external path. optionVal is
 * declared public, so it can also be read and written directly.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class OptionPersistenceDto implements Serializable {
	
    /**
     * 选项附带上上传资源ID
     */
    private FileDto optionFile;
    
    /**
     * 选项值
     */
    public String optionVal;
    
    
    /**
     * 是否正确
     */
    private int correctFlag;
    
    /**
     * 笔记内部相对路径
     */
    private String relativePath;
    
}
