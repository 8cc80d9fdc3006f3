package net.weltato.work.service;

import com.we.core.db.page.Page;

import net.weltato.work.dto.StudentWorkTaskBizDto;
import net.weltato.work.dto.TeacherWorkReleaseBizDto;
import net.weltato.work.dto.WorkDto;
import net.weltato.work.form.WorkBizListForm;
import net.weltato.work.form.WorkSimpleUpdateForm;
import net.weltato.work.param.WorkUnreleaseParam;

/**
 * 花瓣作业service
 */
public interface IWorkBizService {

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
     * 作业待检测
     * @param listForm
     * @param page
     * @return
     */
    Page<StudentWorkTaskBizDto> list4StudentWorkTask(WorkBizListForm listForm, Page page);


    /**
     * Uses the same form, page and result types as list4StudentWorkTask but is a separate entry
     * point. list4TeacherWork, list4TeacherWorkPendingDisposal, list4StudentWorkTask,
     * listUnrelease and updateSimple are declared here with the same signatures as in
     * IWorkCommonService, so a change to one signature needs the same change in the other.
     */
    Page<StudentWorkTaskBizDto> list4GuardianAssignment(WorkBizListForm listForm, Page page);

    /**
     * 检测作业是否可以发布
     * @param workId
     */
    void checkWork(long workId);

    /**
     * 待发布作业列表查询
     * @return
     */
    Page<WorkDto> listUnrelease(WorkUnreleaseParam workUnreleaseParam, Page page);

    /**
     * 更新作业题目顺序等
     * @param param
     * @return
     */
    int updateSimple(WorkSimpleUpdateForm param);

    /**
     * 类比推荐
     * @param userId
     * @param subjectCode
     * @param analogyType
     * @return
     */
    Object queryUserLearnByAnalogy(Long userId, String subjectCode, String analogyType);

}
