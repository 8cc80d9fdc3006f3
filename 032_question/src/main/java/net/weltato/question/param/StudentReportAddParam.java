/*
 * Input for adding one student's report file record with its status; Lombok @Data supplies
 * accessors.
 */
package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class StudentReportAddParam extends BaseParam{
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
	//学生id
	private long studentId;
	//文件路径
	private String filePath;
	//状态
	private int status;
	/**
	 * Unset primitive ids default to 0.
	 */
	private long createrId;
	private long appId;
}
