/*
 * Carries one released task as seen by its receiver, combining task state, scores and timing with
 * attached files, comments and likes. Lombok's @Data generates accessors, equals, hashCode and
 * toString over these fields.
 */
package net.weltato.work.dto;

import com.we.base.enclosure.dto.EnclosureDto;

import java.util.Date;
import java.util.List;

import lombok.Data;
import net.weltato.assignmentsheet.dto.CommentDto;
import net.weltato.common.like.dto.LikeDto;

@Data
public class ReleaseTaskDtoList extends CommonRelationNameDto{
	/**
	 * Keeping this value unchanged lets instances written earlier by Java serialization still be
	 * read back.
	 */
	private static final long serialVersionUID = -4375938817314870767L;
	private long taskId;
	/**
	 * 对象类型.
	 *     WorkObjectTypeEnum
	 */
	private int objectType;
	/**
	 * 布置id.
	 */
	private long releaseId;
	/**
	 * 布置者(老师)id.
	 */
	private long senderId;
	/**
	 * 模块id 作业id
	 */
	private long objectId;
	/**
	 * 接收人id.
	 */
	private long receiverId;
	/**
	 * 用户id，任务接收人当前操作账号.
	 */
	private long userId;
	/**
	 * 任务状态.
	 *     WorkTaskStateEnum
	 */
	private int state;
	/**
	 * 提交作业时间.
	 */
	private Date subTime;
	/**
	 * 已使用时间数.
	 */
	private int useTime;
	/**
	 * 学科id.
	 */
	private long subjectId;
	/**
	 * 学期id.
	 */
	private long termId;
	/**
	 * task最后一次操作时间 提交时间
	 */
	private Date updateTime;
	private Date endTime;
	/**
	 * Both scores are primitive doubles, so they read 0.0 rather than null when no score has been
	 * set.
	 */
	private double gainScore;
	private double objectiveGainScore;
	/**
	 * 是否重做
	 */
	private boolean repair;
	/**
	 * 主观题批阅总数
	 */
	private long subjectiveMarkingNum;
	
	private List<EnclosureDto> enclosureDtoList;
	
	/**
	 * 评论
	 */
	private List<CommentDto> commentDtos;
	/**
	 * 点赞
	 */
	private List<LikeDto> likeDtos;
}
