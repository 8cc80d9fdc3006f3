/*
 * Describes one answer option: its id, value, an int correctness flag, two paths and an attached
 * file. Lombok @Data generates its accessors.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class OptionDto implements Serializable{ 

	/**
	 * 选项ID
	 */
	private long id;

	/**
	 * 选项值
	 */
	private String optionVal;

	/**
	 * 是否正确
	 */
	private int correctFlag;
	
	/**
	 * 外部文件路径
	 */
	private String path;
	
	/**
	 * 笔记内部相对路径
	 */
	private String relativePath;
	
    /**
     * 选项附带上上传资源ID
     */
    private FileDto optionFile;
	
	
}
