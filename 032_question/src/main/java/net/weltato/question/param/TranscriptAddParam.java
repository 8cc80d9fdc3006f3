/*
 * Lombok-built data holder with a no-argument constructor and accessors; numeric fields default to
 * zero if never set, while the strings and releaseTime stay null.
 */
package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@NoArgsConstructor
@Data
public class TranscriptAddParam extends BaseParam {

	private long topicPackId;
	private long workId;
	private long schoolId;
	private String classIds;
	private String fileUrl;
	private String fileName;
	private long createrId;
	private long appId;
	private Date releaseTime;
	private int status;
}
