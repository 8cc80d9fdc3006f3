package net.weltato.question.service;

import com.we.core.db.interfaces.IDtoBaseService;

import net.weltato.question.dto.PackPaperTypeDto;

/**
 * 试卷类型表(PackPaperType)服务接口
 */
public interface IPackPaperTypeBaseService extends IDtoBaseService<PackPaperTypeDto> {

    /**
     * 根据名称和学期查询试卷类型
     *
     * @param paperName 试卷类型名称
     * @param term      学期
     * @return {@link PackPaperTypeDto}
     */
    public PackPaperTypeDto getByNameAndTerm(String paperName, Long term);

}//interface end...
