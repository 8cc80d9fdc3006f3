package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * Unlike the add param, this carries id and has no createrId or appId.
 */
@Data
public class ClassZipReportUpdateParam extends BaseParam{
	//答题报告id
	private long id;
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
}
