/*
 * Holds a usage report: two rankings, the users who never ran an identification, three increases
 * over last week and two counts, all read and written through Lombok accessors.
 */
package net.weltato.identify.dto;

import com.we.base.user.dto.UserDetailDto;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The three lists start empty, so getters on a fresh instance never return null for them.
 */
@Data
public class ActiveSituationDto {

    /** 识别次数排行 */
    private List<UsageRankDto> identifyTop = new ArrayList<>();

    /** 错题集排行 */
    private List<UsageRankDto> wrongQuestionTop = new ArrayList<>();

    /** 未使用用户列表 */
    private List<UserDetailDto> noIdentify = new ArrayList<>();

    /** 识别试卷较上周增长量 */
    private int identifyIncr;

    /** 导出错题较上周增长量 */
    private int wrongIncr;

    /** 查看微课较上周增长量 */
    private int microCourseIncr;

    /** 未识别的用户数量 */
    private int countNoIdentify;

    /** 未导出错题数量 */
    private int countNoError;
}
