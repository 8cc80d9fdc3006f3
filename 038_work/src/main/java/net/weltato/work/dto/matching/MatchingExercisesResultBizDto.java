/*
 * Holds the result report for one work and task: the score, highest and average scores, ranking,
 * time used, wrong-answer count and the questions with their answers, on top of the fields
 * inherited from WorkDto. Lombok generates the accessors, and equals and hashCode compare only the
 * fields declared here, not the inherited ones.
 */
package net.weltato.work.dto.matching;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.work.dto.WorkDto;

/**
 * 答案解析与成绩报告的根据作业获取问题，包括排名
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MatchingExercisesResultBizDto extends WorkDto {

    private static final long serialVersionUID = -2152526442050612407L;

    private long workId;

    private String name;

    private long taskId;

    /** 完成情况 **/
    private int state;

    /** 结束时间 **/
    private Date endTime;

    /** 总用时 **/
    private int useTime;

    /** 排名编号 **/
    private int rankingNum;

    /** 得分 **/
    private double gainScore;

    /** 最高分 **/
    private double highestScore;

    /** 平均分 **/
    private double averageScore;

    /** 错题数量 **/
    private int wongNum;

    /** 总分 **/
    private double totalScore;

    private List<QuestionRelateAnswerDto> questionList;

    private long exerciseId;

    private long questionType;

    /**
     * Starts false until a setter changes it.
     */
    private boolean reportMark = false;

    /** 答案解析是否可查看 **/
    private boolean viewableResolution;

    private Date parseDateTime;

    private boolean statisticsMark = false;
}
