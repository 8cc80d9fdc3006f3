package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * All ids are primitive, so an unset filter reads 0, not null.
 */
@Data
public class ClassZipReportSearchParam extends BaseParam{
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
}
