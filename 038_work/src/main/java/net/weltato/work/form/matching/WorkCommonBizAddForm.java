package net.weltato.work.form.matching;

import java.util.Date;

import lombok.Data;
import net.weltato.work.form.WorkBizForm;

/**
 * 作业卡共有的字段
 * 
 */
@Data
public class WorkCommonBizAddForm extends WorkBizForm {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 832670827300034545L;

	/** 学段 学科 eg:[{"stageCode":"s3","subjectCode":"math"}] */
	private String navigationCode;
	/** 作业截止时间 */
	private Date endTime;
	/** 作业发布时间 */
	private Date releaseTime;
	/** 作业使用时长 */
	private int useTime;
	/** 班级ID数组 */
	private long classId[];
	/** 共享范围 */
	private int[] shareRange;
	/** 提交次数 */
	private int submitLimit;
	/**  强制使用原卷分数 */
	private boolean forceOrginQuestionScoreMark = false;
	
	/** 作业解析时间 */
    private Date parseDateTime;
    
}
