/*
 * Mutable holder whose getters, setters, equals, hashCode and toString come from Lombok; its
 * primitive fields read as zero until set.
 */
package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class StudentReportUpdateParam extends BaseParam {
	private long id;
	private long termId;
	private long subjectId;
	private long packId;
	private long transcriptId;
	private long classId;
	private long studentId;
	private String filePath;
	private String fileName;
	private int status;
}
