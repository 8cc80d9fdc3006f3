/*
 * Bundles the lists that make up a set of works as one Serializable object, with Lombok @Data
 * generating the accessors. The lists are independent fields with no links kept between them, so
 * callers must keep them consistent.
 */
package net.weltato.work.dto;

import com.we.base.release.dto.ReleaseTaskDto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.work.dto.assignment.AssignmentSheetOfflineDto;
import net.weltato.work.dto.assignment.ReleaseOfflineDto;

@Data
public class WorkAssemlyBizDto implements Serializable
{
	
	
	private List<WorkDto> workList; // 作业列表
	
	private List<AssignmentSheetOfflineDto> assignmentSheetList; // 作业关联列表
	
	private List<ExerciseEnclosureBizDto> exerciseList; //作业型题目信息 包含 其他任务型的附件
	
	private List<ReleaseOfflineDto> baseReleaseList; // 作业对象 -- 发布基础信息列表
	
	private List<ReleaseTaskDto> releaseTaskList; // 任务发布列表
	
	/**
	 * This QuestionRelateDto comes from the business.matching package, not the business.exercise
	 * one used by WorkAssemlyDto.
	 */
	private List<QuestionRelateDto> questionRelateList; // -- 题目题目小题在某处的关联情况
	
	private List<AnswerDetailBizDto> answerDetailList;	// -- 答案详情列表
	
	private List<InstructDto> instructList; //指令信息// 拥有的指令
	
	
	
}
