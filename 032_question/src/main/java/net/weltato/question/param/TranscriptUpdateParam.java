/*
 * Lombok supplies this holder's accessors; unlike TranscriptAddParam it carries an id and
 * deleteMark, which read as zero and false when unset.
 */
package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class TranscriptUpdateParam extends BaseParam {

	private long id;
	private long topicPackId;
	private long workId;
	private long schoolId;
	private String classIds;
	private String fileUrl;
	private String fileName;
	private int status;
	private boolean deleteMark;
}
