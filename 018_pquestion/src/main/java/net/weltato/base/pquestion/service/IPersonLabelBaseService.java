/*
 * Service contract for PersonLabelDto records: the IBaseService operations plus one filtered
 * lookup.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;

import net.weltato.base.pquestion.dto.PersonLabelDto;
import net.weltato.base.pquestion.param.PersonLabelAddParam;
import net.weltato.base.pquestion.param.PersonLabelListParam;
import net.weltato.base.pquestion.param.PersonLabelUpdateParam;

public interface IPersonLabelBaseService extends IBaseService<PersonLabelDto,PersonLabelAddParam,PersonLabelUpdateParam> {

    /**
     * Takes a PersonLabelListParam filter and yields one PersonLabelDto, not a List.
     */
    PersonLabelDto list(PersonLabelListParam param);
}
