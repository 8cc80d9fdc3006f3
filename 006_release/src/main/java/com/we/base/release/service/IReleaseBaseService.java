package com.we.base.release.service;

import com.we.base.release.dto.ReleaseDto;
import com.we.base.release.param.ReleaseDelete;
import com.we.base.release.param.ReleaseExist;
import com.we.base.release.param.ReleaseListByMode;
import com.we.core.db.interfaces.IDtoBaseService;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 发布和作业表服务接口
 */
public interface IReleaseBaseService extends IDtoBaseService<ReleaseDto> {
	
	/**
	 * 删除发布和作业
	 * @param delRlsParam
	 * @return 
	 */
	int deleteRelease(ReleaseDelete delRlsParam);
	
	/**
	 * 删除发布和作业
	 *
	 * @param delRlsParam
	 */
	void deleteRelease(List<ReleaseDelete> delRlsParam);

	/**
	 * 获取作业列表
	 *
	 * @param listByMode
	 * @return
	 */
	List<ReleaseDto> list(ReleaseListByMode listByMode);
	
	/**
	 * 获取作业列表分页
	 *
	 * @param listByMode
	 * @param page
	 * @return
	 */
	Page<ReleaseDto> list(ReleaseListByMode listByMode, Page page);
	
	

	/*
	 * 待处理的发布列表分页
	 * @param listByMode
	 * @param page
	 */
	Page<ReleaseDto> listReleasePendingDisposal(ReleaseListByMode listByMode, Page page);

	/**
	 * 是否存在
	 * @param exist
	 * @return
	 */
	boolean isExist(ReleaseExist exist);

    /**
     * 是否存在
     *
     * @param list
     * @return
     */
    boolean isExist(List<ReleaseExist> list);

  
    /**
     * 根据作业获取发布列表
     * @param workId
     * @return
     */
    List<ReleaseDto> findByWorkId(Long workId);
    

    /**
     * 根据班级,科目,学段,册次,发布人id获取发布信息
     * @param releaseParam
     * @return
     */
    ReleaseDto findByParam(ReleaseDto releaseParam);
    
     /**
      * getClassLastSubjectWorkId
      * @param classId
      * @param subjectId
      * @param stage
      * @param term
      * @param modeType
      * @return
      */
    Long getClassLastSubjectWorkId(long classId, long subjectId, int stage, int term, long modeType);
}
