/*
 * Declares statistic queries that each take one StatisticParam and differ only in the shape of
 * their result. Single report DTOs cover the student summary, completion, self-check, wrong-study
 * and teacher data. Lists cover per-class student situations and two StudentTopDto rankings.
 */
package net.weltato.work.service;

import com.we.base.common.dto.StudentTopDto;

import java.util.List;

import net.weltato.work.dto.statistic.ClassStudentSituation;
import net.weltato.work.dto.statistic.StudentSummerReport;
import net.weltato.work.dto.statistic.TeacherWorkDataStatisticDto;
import net.weltato.work.dto.statistic.WorkCompleteStaticDto;
import net.weltato.work.dto.statistic.WorkSelfCheckStaticDto;
import net.weltato.work.dto.statistic.WrongStudyStatisticDto;
import net.weltato.work.form.StatisticParam;

/**
 * 作业分析,包括,学生vs班级,教师端作业详情
 */
public interface IWorkAnalysisBizService {

    StudentSummerReport studentSummerReport(StatisticParam param);

    WorkCompleteStaticDto queryCompleteSituation(StatisticParam param);

    WorkSelfCheckStaticDto querySelfCheckSituation(StatisticParam param);

    WrongStudyStatisticDto queryWrongStudySituation(StatisticParam param);

    TeacherWorkDataStatisticDto queryTeacherWorkDataStatistic(StatisticParam param);

    List<ClassStudentSituation> teacherClassStudentWorkSitution(StatisticParam param);

    /**
     * Shares the StudentTopDto element type with masterWrongRanking, so the same caller code can
     * render both rankings.
     */
    List<StudentTopDto> checkBySelfRanking(StatisticParam param);

    List<StudentTopDto> masterWrongRanking(StatisticParam param);

}
