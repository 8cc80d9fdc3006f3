/*
 * Binds the generic IBaseService contract to PersonFileDto and its add and update parameter types,
 * and declares no operations of its own.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;

import net.weltato.base.pquestion.dto.PersonFileDto;
import net.weltato.base.pquestion.param.PersonFileAddParam;
import net.weltato.base.pquestion.param.PersonFileUpdateParam;

public interface IPersonFileBaseService extends IBaseService<PersonFileDto,PersonFileAddParam,PersonFileUpdateParam>{

	

    
   
       
}
