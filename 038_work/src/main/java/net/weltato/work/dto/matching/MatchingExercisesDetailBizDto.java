package net.weltato.work.dto.matching;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.work.dto.CommonRelationNameDto;
import net.weltato.work.dto.ReleaseTaskDtoList;

/**
 * Equality and hash code ignore fields inherited from CommonRelationNameDto and compare only the
 * fields declared here.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MatchingExercisesDetailBizDto extends CommonRelationNameDto {

    /** 班级平均分 **/
    private double averageScore;

    /** 班级平均做题时间 **/
    private int averageUseTime;

    /** 一共布置给 N 个人 **/
    private int releaseCount;

    /** 已提交 N 个人 **/
    private int learnedCount;

    /** 未提交 N 个人 **/
    private int unlearnedCount;

    /** 未批阅 N 个人 **/
    private int noMarkingCount;

    /** 截至日期 **/
    private Date endTime;

    List<ReleaseTaskDtoList> releaseTaskDtoList;

}
