/*
 * Service contract for PersonNavigationRelateDto records, adding to IBaseService a delete
 * operation and a list operation that both take one question id.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateUpdateParam;

import org.apache.ibatis.annotations.Param;

public interface IPersonNavigationRelateBaseService extends IBaseService<PersonNavigationRelateDto,PersonNavigationRelateAddParam,PersonNavigationRelateUpdateParam> {

    	

    void deleteByQuestionId(long questionId);

    List<PersonNavigationRelateDto> listByQuestionId(@Param("questionId") long questionId);


}
