package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * 类名：练习结果表
 * </p>
 *
 */
@Entity
@Table(name="be_matchinge_result")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class MatchingeResultEntity extends BaseEntity {

	/**
	 * 练习id
	 */
	@Column
	private long appId;

	/**
	 * 作业id
	 */
	@Column
	private long workId;

	/**
	 * 试卷id
	 */
	@Column
	private long exerciseId;

	/**
	 * 升班ID
	 */
	@Column
	private long releaseId;

	/**
	 * 准确率
	 */
	@Column
	private String accuracy;

	/**
	 * 客观正确率
	 */
	@Column
	private String objectiveAccuracy;

	/**
	 * 正确题目数量
	 */
	@Column
	private int correctNumber;

	/**
	 * 获得积分
	 */
	@Column
	private float gainScore;

	/**
	 * 客观题获得积分
	 */
	@Column
	private float objectiveGainScore;

	/**
	 * 耗时
	 */
	@Column
	private String usedTime;

	/**
	 * 周
	 */
	@Column
	private int week;

	/**
	 * 年
	 */
	@Column
	private int year;

	/**
	 * 月
	 */
	@Column
	private int month;

	/**
	 * 班级id
	 */
	@Column
	private long classId;

	/**
	 * 学期id
	 */
	@Column
	private long termId;

	/**
	 * 学科id
	 */
	@Column
	private long subjectId;

	/**
	 * 题目数量
	 */
	@Column
	private int questionNumber;

	/**
	 * 客观题数量
	 */
	@Column
	private int objectiveQuestionNumber;

	/** 创建时间 */
	@Column(insertable = false, updatable = false)
	private Date create_time;

}
