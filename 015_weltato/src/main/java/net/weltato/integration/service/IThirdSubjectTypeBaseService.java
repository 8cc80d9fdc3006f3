/*
 * Binds the shared base service contract to third-party subject-type DTOs and their add and update
 * parameter types, declaring no methods of its own.
 */
package net.weltato.integration.service;

import com.we.base.common.service.IBaseService;

import net.weltato.integration.dto.ThirdSubjectTypeDto;
import net.weltato.integration.param.ThirdSubjectTypeAddParam;
import net.weltato.integration.param.ThirdSubjectTypeUpdateParam;

public interface IThirdSubjectTypeBaseService extends IBaseService<ThirdSubjectTypeDto, ThirdSubjectTypeAddParam, ThirdSubjectTypeUpdateParam> {
}
