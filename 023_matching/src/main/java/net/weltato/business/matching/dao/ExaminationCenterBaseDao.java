/*
 * Declares a MyBatis mapper for exam-paper centre records that adds one paged search to the
 * generic BaseMapper.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.WorkExaminationCenterDto;
import net.weltato.business.matching.entity.ExaminationCenterEntity;
import net.weltato.business.matching.param.base.ExaminationCenterArbitrarilyParam;

import org.apache.ibatis.annotations.Param;

/**
 * @desc 试卷中心基础dao
 */
public interface ExaminationCenterBaseDao extends BaseMapper<ExaminationCenterEntity>
{

	List<WorkExaminationCenterDto> listByArbitrarilyParameters(@Param("param") ExaminationCenterArbitrarilyParam param, Page page);

}
