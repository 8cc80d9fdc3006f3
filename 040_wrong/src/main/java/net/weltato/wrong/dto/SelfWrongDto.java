/*
 * Serializable Lombok @Data record tying a file path and keyword to a wrongId, with flags and
 * timestamps.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class SelfWrongDto implements Serializable{

	private long id;
	private long wrongId;
	private String filePath;
	private boolean upload;
	private String keyWord;
	private boolean delTag;
	private long appId;
	private boolean deleteMark;
    /**
     * Accessors follow this spelling: getUpeateTime and setUpeateTime.
     */
    private Date upeateTime;
    private Date createTime;
    private long createrId;
}
