package com.we.biz.release.service;

import com.we.base.release.dto.ReleaseAgentDto;
import com.we.base.release.dto.ReleaseTaskDto;
import com.we.base.release.param.ReleaseAgentAddParam;
import com.we.base.release.param.ReleaseAgentSearchParam;

import java.util.List;

/**
 * 代批 biz层 服务接口
 */
public interface IReleaseAgentBizService {
    /**
     * 批量添加 代批 实体数据
     * 
     * @param addParamList
     */
    public void addBatchReleaseAgent(List<ReleaseAgentAddParam> addParamList);

    /**
     * 查询 代批 实体数据 列表
     * 
     * @param releaseAgentSearchParam
     */
    List<ReleaseAgentDto> getReleaseAgentList(ReleaseAgentSearchParam releaseAgentSearchParam);

    /**
     * 过滤 代批的 学生 实体数据 列表
     * 
     * @param releaseTaskDtoList
     * @param studentId
     */
    List<ReleaseTaskDto> filterReleaseAgentStudent(List<ReleaseTaskDto> releaseTaskDtoList, long studentId);
}
