/*
 * Declares no methods of its own; every operation comes from the generic base service bound to
 * SystemWrongDto and its add and update forms.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;

import net.weltato.wrong.dto.SystemWrongDto;
import net.weltato.wrong.param.SystemWrongAddForm;
import net.weltato.wrong.param.SystemWrongUpdateForm;

public interface ISystemWrongBaseService extends IBaseService<SystemWrongDto, SystemWrongAddForm, SystemWrongUpdateForm> {
}
