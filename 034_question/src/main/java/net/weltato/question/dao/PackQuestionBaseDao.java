/*
 * Mapper for pack questions that adds a search by query form, lookups by page or question id, and
 * a batch insert of DTOs.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.question.dto.PackQuestionDto;
import net.weltato.question.entity.PackQuestionEntity;
import net.weltato.question.form.PackQuestionQueryForm;

import org.apache.ibatis.annotations.Param;

public interface PackQuestionBaseDao extends BaseMapper<
    PackQuestionEntity
> {
	
	/**
	 * 查询试题
	 * 
	 * @param param
	 * @return
	 */
	List<PackQuestionDto> queryPackQuestionParam(@Param("param") PackQuestionQueryForm param);

	/**
	 * The Java parameter is named pageDetailId, but it is bound as pageId, which is the name the
	 * mapped SQL sees.
	 */
	List<PackQuestionDto> queryByPageId(@Param("pageId") long pageDetailId);
	
	
	/**
	 * 批量保存试卷试题原始信息
	 * 
	 * @param crudEmps
	 */
	int addBatch(@Param("param") List<PackQuestionDto> crudEmps);

	PackQuestionDto queryByQuestionId(Long questionId);
}
