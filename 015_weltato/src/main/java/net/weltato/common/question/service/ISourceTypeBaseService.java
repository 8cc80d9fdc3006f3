/*
 * Source type service that declares nothing of its own, so every operation comes from
 * IBaseService, typed to the source type DTO and params.
 */
package net.weltato.common.question.service;

import com.we.base.common.service.IBaseService;

import net.weltato.common.question.dto.SourceTypeDto;
import net.weltato.common.question.param.SourceTypeAddParam;
import net.weltato.common.question.param.SourceTypeUpdateParam;

public interface ISourceTypeBaseService extends IBaseService<SourceTypeDto, SourceTypeAddParam, SourceTypeUpdateParam>{


}
