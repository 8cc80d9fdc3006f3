package net.weltato.work.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.release.dto.ReleaseDto;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.WorkUnreleaseDto;
import net.weltato.business.matching.param.ExerciseUnreleaseParam;
import net.weltato.work.dto.ReleaseTaskSimpleDto;
import net.weltato.work.dto.StudentWorkTaskBizDto;
import net.weltato.work.dto.TeacherWorkReleaseBizDto;
import net.weltato.work.dto.WorkDto;
import net.weltato.work.form.ReleaseTaskStudentForm;
import net.weltato.work.form.WorkBizListForm;
import net.weltato.work.form.WorkReleaseParam;
import net.weltato.work.form.WorkSimpleUpdateForm;
import net.weltato.work.param.WorkUnreleaseParam;

/**
 * 花瓣作业service
 */
public interface IWorkCommonService {

    /**
     * detail, delete, getReleasedClass and the other workId methods here take a primitive long, so
     * a null id cannot reach them. Unboxing a null Long at the call site throws
     * NullPointerException before the call is made.
     */
    WorkDto detail(long workId);

    /**
     * 老师一级导航位置缓存
     * @param navigationCode
     * @param classId
     * @param relateTeacherId
     */
    void cacheNavigation(String navigationCode, long classId, long relateTeacherId);

    /**
     * 查询缓存的 老师一级导航位置
     * @param classId
     * @return
     */
    String listNavigationCodeCache(long classId);

    /**
     * 准备发布作业,列表
     * @param listForm
     * @param page
     * @return
     */
    Page<TeacherWorkReleaseBizDto> list4TeacherWork(WorkBizListForm listForm, Page page);

    /**
     * 准备发布作业,列表
     * @param listForm
     * @param page
     * @return
     */
    Page<TeacherWorkReleaseBizDto> list4TeacherWorkPendingDisposal(WorkBizListForm listForm, Page page);


    /**
     * 学生我的作业，列表
     * @param listForm
     * @param page
     * @return
     */
    Page<StudentWorkTaskBizDto> list4StudentWorkTask(WorkBizListForm listForm, Page page);


    /**
     * 获取发布任务基本信息
     * @param releaseTaskId
     * @return
     */
    ReleaseTaskSimpleDto getSimpleReleaseTask(long releaseTaskId);

    /**
     * 获取发布班级
     * @param workId
     * @return
     */
    List<ClassDto> getReleasedClass(long workId);

    /**
     * 获取作业任务 id
     * @param releaseTaskStudentForm
     * @return
     */
    ReleaseTaskSimpleDto getReleaseTaskInfo(ReleaseTaskStudentForm releaseTaskStudentForm);

    /**
     * 获取班级已发布的 releaseId
     * @param workId
     * @param classId
     * @return
     */
    ReleaseDto getReleaseInfo(long workId, long classId);

    /**
     * 统计标题出现次数
     * @param schoolId
     * @param title
     * @return
     */
    int countTitle(long schoolId, String title);

    /**
     * Returns nothing, so the caller gets no result from which to tell what was removed.
     */
    void delete(long workId);

    /**
     * 待发布作业列表查询
     * @return
     */
    Page<WorkDto> listUnrelease(WorkUnreleaseParam workUnreleaseParam, Page page);

    /**
     * Overload of listUnrelease, chosen by parameter type. WorkUnreleaseParam yields pages of
     * WorkDto, and ExerciseUnreleaseParam yields pages of WorkUnreleaseDto. A bare null first
     * argument is ambiguous at compile time, so callers need a typed variable or a cast.
     */
    Page<WorkUnreleaseDto> listUnrelease(ExerciseUnreleaseParam exerciseUnreleaseParam, Page page);

    /**
     * 更新作业题目顺序等
     * @param param
     * @return
     */
    int updateSimple(WorkSimpleUpdateForm param);


    /**
     * 下载纸质作业
     *
     * @param workId
     * @param classId
     * @param isShowAnswer
     * @param isShowIdentifyed
     * @return
     */
    Object paperDown(long workId, long classId, boolean isShowAnswer, boolean isShowIdentifyed);


    /**
     * 下载纸质作业
     * @param workId
     * @param classId
     * @param isShowAnswer
     * @param isShowIdentifyed
     * @return
     */
    Object workDown(long workId, long classId, boolean isShowAnswer, boolean isShowIdentifyed);

    /**
     * 机器人pdf
     * @param workId
     * @return
     */
    Object robotPdf(long workId, long classId);

    /**
     * Same as the two-argument robotPdf plus an isCheckAll flag. This interface does not fix which
     * flag value the shorter overload uses. paperDown and workDown also share one signature, so
     * callers must pick by name.
     */
    Object robotPdf(long workId, long classId, boolean isCheckAll);

    /**
     * 重置作业任务
     * @param releaseTaskStudentForm
     */
    Object resetStudentTask(ReleaseTaskStudentForm releaseTaskStudentForm);

    /**
     * 发布 --复用已有流程
     * @param param
     * @return
     */
    Object releaseWork(WorkReleaseParam param);
}
