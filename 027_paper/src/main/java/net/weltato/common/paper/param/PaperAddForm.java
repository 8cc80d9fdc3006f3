package net.weltato.common.paper.param;

import lombok.Data;

/**
 * 
 * getter,setter,toString
 */
@Data
public class PaperAddForm {
	//试卷年份
		private String paperYear;//paperYear
		//区域
		private String region;//region
		//级别
		private int level;//level
		//年级
		private String grade;//grade
		//类型
		private String mType;//mtype
		//学段
		private String termId;//termid
		//学科
		private String subjectId;//subjectid
}
