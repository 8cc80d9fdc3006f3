/*
 * Input for adding a class zip report file record; Lombok @Data supplies its accessors.
 */
package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ClassZipReportAddParam extends BaseParam{
	//学年学期
	private long termId;
	//学科
	private long subjectId;
	//试卷id
	private long packId;
	//考试id
	private long transcriptId;
	//班级id
	private long classId;
	//文件路径
	private String filePath;
	//文件名
	private String fileName;
	/**
	 * These are primitive longs, so unset ids default to 0, not null.
	 */
	private long createrId;
	private long appId;
}
