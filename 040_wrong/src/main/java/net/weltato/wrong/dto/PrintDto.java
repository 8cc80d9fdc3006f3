/*
 * Serializable Lombok @Data record of one print: type, counts, subject, creator, timestamps,
 * delete flag, and the output PDF's path and name.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PrintDto implements Serializable {

	private long id;
	private int type;
	private long identifyId;
	private int wrongCount;
	private long appId;
	private long createrId;
	private Date createTime;
	private Date updateTime;
	private boolean deleteMark;
	private long subjectId;
	private String subjectName;
	private int printCount;
	private String pdfPath;
	private String pdfName;
}
