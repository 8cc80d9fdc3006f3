/*
 * Declares a MyBatis mapper for repeated-answer records that adds one paged search to the generic
 * BaseMapper.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.RepeatedlyAnswerDto;
import net.weltato.business.matching.entity.RepeatedlyAnswerEntity;
import net.weltato.business.matching.param.RepeatedlyAnswerArbitrarilyParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc 重复作答基础dao
 */
public interface RepeatedlyAnswerBaseDao extends BaseMapper<RepeatedlyAnswerEntity>
{

	List<RepeatedlyAnswerDto> listByArbitrarilyParameters(@Param("param") RepeatedlyAnswerArbitrarilyParam param, Page page);
}
