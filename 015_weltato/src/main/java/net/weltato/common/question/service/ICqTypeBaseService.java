package net.weltato.common.question.service;

import com.we.core.db.entity.BaseEntity;

import java.util.List;

import net.weltato.common.question.dto.CqTypeDto;

/** 
 * 类功能描述:题型表基础Service接口
 */
public interface ICqTypeBaseService {

	/**
	 * 通过题型编号获取题型名称
	 * @param typeCode
	 * @return
	 */
	String getTypeNameByCode(String typeCode);

	/**
	 * 根据subIds,stageId获取题型信息
	 * @param subjectId
	 * @param stageId
	 * @return
	 */
	public List<CqTypeDto> queryCurrentQuestionType(long subjectId, long stageId);

	/**
	 * 查询code对应的题型信息
	 * @param codes
	 * @return
	 */
	public List<CqTypeDto> getByCodeList(List<String> codes);

	/**
	 * 查询code对应的题型记录
	 * @param typeCodeList
	 * @return
	 */
	public List<? extends BaseEntity> getTypeByCodeList(List<String> typeCodeList);
}
