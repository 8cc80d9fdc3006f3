package com.we.base.release.service;

import com.we.base.release.dto.ModuleTypeNumberDto;
import com.we.base.release.dto.ReleaseTaskDto;
import com.we.base.release.param.ReleaseTaskList;
import com.we.base.release.param.ReleaseTaskStaticList;
import com.we.base.release.param.StudentTaskListParam;
import com.we.core.db.interfaces.IDtoBaseService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.NotValid;

import java.util.List;
import java.util.Map;

/**
 * 任务(ReleaseTask)表服务接口
 */
public interface IReleaseTaskBaseService extends IDtoBaseService<ReleaseTaskDto> {
    
	int updateMsg(ReleaseTaskDto releaseTaskDto);
	
	List<ReleaseTaskDto> list(ReleaseTaskList releaseTaskSearchParam);
	
	/**
	 * Paged form of the search above. It returns the matches inside a Page instead of a plain
	 * list.
	 */
	Page<ReleaseTaskDto> list(ReleaseTaskList releaseTaskSearchParam, Page page);
	
	/**
     * 根据状态查询列表
	 * @param mixed 
      * @param modeType
      * @param page
      * @return 
     */
     Page<Long> listByState(Long mixed,int modeType , Page page);
	
	/**
     * 根据发布id和用户id更新状态
      * @param releaseId
      * @param userId 
      * @param state
     */
	void updateState(long releaseId, long userId, int state);

    /**
     * Takes the same release id, user id and state arguments as updateState.
     */
    void updatResetState(long releaseId, long userId, int state);

    /**
     * Looks up the task for one release id and user id pair, the same key that updateState and the
     * two methods around this one take.
     */
    ReleaseTaskDto getDto(long releaseId, long userId);
    
    void updateStateType(long releaseId, long userId, int state);
    
    /**
     * Searches with a ReleaseTaskStaticList param and returns a plain list with no paging.
     */
    List<ReleaseTaskDto> listStaticReleaseTask(ReleaseTaskStaticList param);

	/**
	 * 查询作业的所有任务列表
	 *
	 * @param releaseId
	 * @return
	 */
    List<ReleaseTaskDto> findByReleaseId(Long releaseId);

    /**
     * getReleaseTaskList
     * @param userIds
     * @param releaseId
     * @return
     */
    List<ReleaseTaskDto> getReleaseTaskList(List<Long> userIds, @NotValid Long releaseId);


    /*
     * 
     * @param releaseId
     * @param modeType
     * @param teacherIds
     * @return
     */
   Map<String, Integer> countTeacherReviewNumber(long releaseId, int modeType, List<Integer> teacherIds);


	int countStudentFinishNumber(long studentSubjectWorkId, int subjectWord);
	
   List<ModuleTypeNumberDto> queryStudentTask(StudentTaskListParam queryParam);
}
