/*
 * Serializable Lombok @Data record linking a printId to a wrongId, with school, app, creator,
 * timestamps and a delete flag.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PrintWrongDto implements Serializable{

	private long id;
	private long printId;
	private long schoolId;
	private long wrongId;
	private long appId;
	private long createrId;
	private Date createTime;
	private Date updateTime;
	private boolean deleteMark;
}
