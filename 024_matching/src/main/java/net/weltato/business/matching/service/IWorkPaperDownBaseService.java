/*
 * Declares the work paper down service over WorkPaperDownDto. Both extra methods take the same
 * WorkPaperDownListParam: one returns a list and the other a single WorkPaperDownDto.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.business.matching.dto.WorkPaperDownDto;
import net.weltato.business.matching.param.WorkPaperDownAddParam;
import net.weltato.business.matching.param.WorkPaperDownListParam;
import net.weltato.business.matching.param.WorkPaperDownUpdateParam;

public interface IWorkPaperDownBaseService extends IBaseService<WorkPaperDownDto, WorkPaperDownAddParam, WorkPaperDownUpdateParam>{

    /**
     * 综合能力测试 列表
     */
    List<WorkPaperDownDto> list(WorkPaperDownListParam listParam);

    /**
     * 获得学校的推广数量和结束时间
     */
    WorkPaperDownDto schoolSpreadNumberEnd(WorkPaperDownListParam listParam);
}
