package com.we.biz.release.service;

import com.we.base.release.dto.ModuleTypeNumberDto;
import com.we.base.release.dto.ReleaseDto;
import com.we.base.release.dto.ReleaseTaskDto;
import com.we.base.release.param.StudentTaskListParam;
import com.we.biz.release.form.ReleaseBizAddForm;
import com.we.biz.release.form.ReleaseBizDeleteForm;
import com.we.biz.release.form.ReleaseBizListByModeForm;
import com.we.biz.release.form.ReleaseTaskBizAddForm;
import com.we.biz.release.form.ReleaseTaskUpdateByIdForm;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

/**
 *	 发布相关 biz层 服务接口
 */
public interface IReleaseBizService {
	
	/**
	 * 添加 发布 Biz参数
	 * @param form
	 * @return
	 */
	ReleaseDto add(ReleaseBizAddForm form);
	
	/**
	 * 批量添加 添加 发布 Biz参数
	 * @param form
	 * @return
	 */
	List<ReleaseDto> addBatch(List<ReleaseBizAddForm> form);
	
	/**
	 * 批量添加 添加 发布 Biz参数 和 任务
	 * @param list
	 * @param releaseList
	 * @return
	 */
	List<ReleaseDto> addBatchReleaseTask(List<ReleaseBizAddForm> list, List<ReleaseDto> releaseList);

    /**
     * 批量添加发布任务
     * @param releaseDto 发布实体数据
     * @param list
     * @return
     */
    ReleaseDto addBatchReleaseTask(ReleaseDto releaseDto, List<ReleaseTaskBizAddForm> list);

	/**
	 * 删除 发布
	 * @param releaseBizDeleteForm 发布 Biz 参数删除实体
	 */
	void delete(ReleaseBizDeleteForm releaseBizDeleteForm);
	
	/**
	 * 删除 发布
	 * @param releaseBizDeleteFormList 发布列表
	 */
	void deleteBatch(List<ReleaseBizDeleteForm> releaseBizDeleteFormList);
	
	/**
	 * 根据主键删除
	 * @param id 发布主键
	 * @return 执行条数
	 */
	int deleteById(long id);

    /**
     * 根据主键删除
     * @param idList 发布主键集合
     * @return 执行条数
     */
    int deleteByIds (List<Long> idList);
	
	
    /**
	 * 返回查询列表
	 * @param pageForm Biz 参数分页对象
	 * @param releaseForm Biz 查询对象
	 * @return
	 */
	public Page<ReleaseDto> list(ReleaseBizListByModeForm releaseForm, Page pageForm);

	/**
	 * 待处理试卷 topic列表中数据（发布老师 发布状态 创建者）
	 *
	 * @param releaseForm
	 * @param pageForm
	 * @return
	 */
	public Page<ReleaseDto> listReleasePendingDisposal(ReleaseBizListByModeForm releaseForm, Page pageForm);
    /**
	 * 返回查询列表 
	 * @param releaseBizListByModeForm  发布 Biz 查询对象
	 * @return 列表
	 */
	List<ReleaseDto> list(ReleaseBizListByModeForm releaseBizListByModeForm);

	/**
	 * Unlike the other methods here, this one has a default body, so implementations compile
	 * without providing it. The default never reads the form, so even a null form is accepted. It
	 * changes nothing and always returns 0. An implementation that needs task state changes to be
	 * stored must override it. A return of 0 looks the same as an update that matched no rows, so
	 * callers cannot use the count alone to tell whether an override handled the call.
	 */
	public default int updateReleaseTaskState(ReleaseTaskUpdateByIdForm releaseTaskUpdateForm){
		return 0;

	}

	/**
     * 根据发布对象 删除发布任务
     * @param releaseBizListByModeForm 发布查询对象
     */
    void deleteReleaseAndReleaseTask(ReleaseBizListByModeForm releaseBizListByModeForm);

    /**
     * 根据发布 主键ID 删除发布任务
     * @param releaseIdList 发布主键ID集合
     */
	void deleteReleaseAndReleaseTask(List<Long> releaseIdList);

	/**
	 * 根据条件查询发布任务
	 * @param releaseId 发布实体ID
	 * @return
	 */
	List<ReleaseTaskDto> getReleaseTaskList(long releaseId);

    /**
	 * 获取已提交 任务 列表
     * @param releaseTaskList 发布任务集合
     * @return
     */
    List<ReleaseTaskDto> getSubmitReleaseTaskList(List<ReleaseTaskDto> releaseTaskList);

    /**
	 * 查询已提交 任务 人数
     * @param releaseTaskList 发布任务集合
     * @return
     */
    Map<Long,Long> getSubmitReleaseTaskPerson(List<ReleaseTaskDto> releaseTaskList);

    /**
     * 获取未提交 人列表
     * @param releaseTaskList 发布任务集合
     * @return
     */
    List<ReleaseTaskDto> getNoSubmitReleaseTaskList(List<ReleaseTaskDto> releaseTaskList);

    /**
     * 获取已批改 人列表
     * @param releaseTaskList 发布任务集合
     * @return
     */
    List<ReleaseTaskDto> getMarkingReleaseTaskList(List<ReleaseTaskDto> releaseTaskList);

    /**
     * 获取未批改 人列表
     * @param releaseTaskList 发布任务集合
     * @return
     */
    List<ReleaseTaskDto> getNoMarkingReleaseTaskList(List<ReleaseTaskDto> releaseTaskList);

	/**
	 * 获取 不同类型的任务 列表
	 * @param releaseId
	 * @param classId
	 * @return
	 */
	List<ReleaseTaskDto> getReleaseTaskList(List<Long> releaseId,Long classId);

    /**
     * 获取 班级的最后一次提交的任务id
     * @param classId
     * @param submitState
     * @param grade
     * @param term
     * @param subjectId
     * @return 作业ID
     */
    Long getClassLastSubjectWorkId(long classId,long submitState,int grade,int term,long subjectId);

	/**
	 * 查询自己的互动记录
	 * @param studentTaskListParam
	 * @return
	 */
	List<ModuleTypeNumberDto> queryStudentTask(StudentTaskListParam studentTaskListParam);
}
