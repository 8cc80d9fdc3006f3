package net.weltato.common.paper.dto;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * getter,setter,toString
 */
@Data
public class PaperAdditionalDto implements Serializable {
	//试卷Id
	private long paperId;
	//试卷年份
	private int paperYear;
	//区域
	private String region;
	//学期
	private int semester;
	//来源
	private String rescode;
	//年级
	private int grade;
	//学段
	private int termid;
}
