package net.weltato.question.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.question.dto.InspectionAbilityDto;

/**
 * 检测报告能力参照(InspectionAbility)服务接口
 */
public interface IInspectionAbilityBaseService extends IDtoBaseService<InspectionAbilityDto> {

    /**
     * 查询所有检测报告能力数据
     *
     * @return List<InspectionAbilityDto>
     */
    List<InspectionAbilityDto> selectInspectionAbilityAll();

}//interface end...
