/*
 * Binds IBaseService to PersonFileTypeDto and its add and update parameter types, and declares
 * nothing further.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;

import net.weltato.base.pquestion.dto.PersonFileTypeDto;
import net.weltato.base.pquestion.param.PersonFileTypeAddParam;
import net.weltato.base.pquestion.param.PersonFileTypeUpdateParam;

public interface IPersonFileTypeBaseService extends IBaseService<PersonFileTypeDto,PersonFileTypeAddParam,PersonFileTypeUpdateParam> {

	


	
}
