/*
 * Gathers every list needed to present works: base records, exercises, enclosures, question
 * details, release data, options, labels, files, marking, answers, instructions and recognition
 * results. Unlike WorkAssemlyBizDto it does not implement Serializable.
 */
package net.weltato.work.dto;

import com.we.base.enclosure.dto.EnclosureDto;
import com.we.base.release.dto.ReleaseTaskDto;
import com.we.biz.submit.form.AnswerEnclosureCommitForm;

import java.util.List;

import lombok.Data;
import net.weltato.business.exercise.dto.QuestionRelateDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.work.dto.assignment.ReleaseOfflineDto;
import net.weltato.work.dto.matching.MatchingExercisesResultBiz;

@Data
public class WorkAssemlyDto {
    /**
     * 作业基础信息
     */
    private List<WorkDto> workList;
    /**
     * 作业题目信息
     * 作业附件信息
     * 作业布置信息
     */
    private List<ExerciseEnclosureBizDto> exerciseList;
    private List<EnclosureDto> enclosureList;
    private List<QuestionRelateDto> questionRelateList; // 题目关联情况
    private List<QuestionCommonDetailDto> questionDetailList; //题目详情列表
    private List<ReleaseOfflineDto> baseReleaseList; //作业布置列表
    private List<ReleaseTaskDto> releaseTaskList; //对应的作业布置级别的任务发布列表


    //考点信息

    private List<OptionDto> optionList;// 相关选项列表
    private List<LabelDto> labelList; //相关标签数据


    //附件数据
    private List<FileDto> stem;
    private List<FileDto> analysis;


    private List<EnclosureMarkingBizDto> enclosureMarkingBiz; // 附件批改信息
    /**
     * 答案信息
     * 标注信息
     */
    private List<AnswerDetailDto> answerDetailList;
    /**
     * Holds the submit form type directly rather than a separate DTO.
     */
    private List<AnswerEnclosureCommitForm> studentAnswerPageList; //学生答案页
    private List<InstructDto> instructList; //指令信息

    private List<MatchingExercisesResultBiz> matchingExercisesResultBizList; //智能识别信息
}
