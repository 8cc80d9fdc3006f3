/*
 * Declares marking operations over IBaseService, typed with the marking DTO, add parameter and
 * update parameter.
 */
package com.we.base.enclosure.service;

import com.we.base.common.service.IBaseService;
import com.we.base.enclosure.dto.EnclosureMarkingDto;
import com.we.base.enclosure.param.EnclosureMarkingAddParam;
import com.we.base.enclosure.param.EnclosureMarkingUpdateParam;

import java.util.List;
import java.util.Map;

/**
 * 附件标注服务
 *
 */
public interface IEnclosureMarkingBaseService extends IBaseService<EnclosureMarkingDto, EnclosureMarkingAddParam, EnclosureMarkingUpdateParam> {

    /**
     * Filter keys come from a string-keyed map that the signature leaves open.
     */
    List<EnclosureMarkingDto> listByKeys(Map<String, Object> params);

    List<EnclosureMarkingDto> listByFromIds(List<Long> fromIds);

    /**
     * Deletes by one source id and takes no type.
     */
    void deleteByFromId(long fromId);
}
