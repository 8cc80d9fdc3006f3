package net.weltato.common.question.service;

import com.we.base.common.service.IBaseService;

import net.weltato.common.question.dto.AbilityMethodStructureDto;
import net.weltato.common.question.param.AbilityMethodStructureAddParam;
import net.weltato.common.question.param.AbilityMethodStructureUpdateParam;

/** 
 * 类功能描述:方法能力结构表基础Service接口
 */
public interface IAbilityMethodStructureBaseService extends IBaseService<AbilityMethodStructureDto,AbilityMethodStructureAddParam,AbilityMethodStructureUpdateParam> {

}
