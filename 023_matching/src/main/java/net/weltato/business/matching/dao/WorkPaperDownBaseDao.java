package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.business.matching.dto.WorkPaperDownDto;
import net.weltato.business.matching.entity.WorkPaperDownEntity;
import net.weltato.business.matching.param.WorkPaperDownListParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc 获取作业下载数基础dao
 */
public interface WorkPaperDownBaseDao extends BaseMapper<WorkPaperDownEntity>
{

	/**
	 * @desc 根据条件分组查看各个年级班级的作业下载数
	 * @param param
	 * @return
	 */
	List<WorkPaperDownDto> list(@Param("param") WorkPaperDownListParam param);

	/**
	 * @desc 统计全园的资源下载数量
	 * @param param
	 * @return
	 */
	WorkPaperDownDto schoolSpreadNumberEnd(@Param("param") WorkPaperDownListParam param);
}
