package net.weltato.common.question.service;

import com.we.base.common.service.IBaseService;

import net.weltato.common.question.dto.CompoundEctypeDto;
import net.weltato.common.question.param.CompoundEctypeAddParam;
import net.weltato.common.question.param.CompoundEctypeUpdateParam;

/** 
 * 类功能描述:复合题复本基础Service接口
 */
public interface ICompoundEctypeBaseService extends IBaseService<CompoundEctypeDto,CompoundEctypeAddParam,CompoundEctypeUpdateParam> {


    /**
     * 根据looseType 复本类型返回复本信息
     * @param questionId
     * @param looseType
     * @return
     */
    CompoundEctypeDto queryEctypeByQuestionId(long questionId,int looseType);

    /**
     * 根据looseType 复本类型,ectypeId返回复本信息
     * @param ectypeId
     * @param looseType
     * @return
     */
    CompoundEctypeDto queryByEctypeId(long ectypeId,int looseType);
}
