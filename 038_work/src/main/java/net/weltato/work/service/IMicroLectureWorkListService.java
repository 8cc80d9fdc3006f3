package net.weltato.work.service;

import com.we.core.db.page.Page;

import net.weltato.work.dto.StudentWorkTaskBizDto;
import net.weltato.work.dto.TeacherWorkReleaseBizDto;
import net.weltato.work.form.WorkBizListForm;

/**
 * 微课作业任务列表
 */
public interface IMicroLectureWorkListService {
	
	/**
	 * 查询老师微课列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<TeacherWorkReleaseBizDto> list4TeacherMicroLectureWork(WorkBizListForm listForm, Page page);
	
	/**
	 * 查询学生列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<StudentWorkTaskBizDto> list4StudentMicroLectureWorkTask(WorkBizListForm listForm, Page page);
	
	/**
	 * 删除微课和相关作业
	 * @param phraseId
	 * @return
	 */
	public Object deleteWorkWithReleaseInfo(Long phraseId);
}
