/*
 * Declares the attachment service on top of IDtoBaseService for EnclosureDto: lookups by source id
 * and type, path checks, deletion by source, and path and region updates.
 */
package com.we.base.enclosure.service;

import com.we.base.enclosure.dto.EnclosureDto;
import com.we.base.enclosure.param.EnclosureParam;
import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;
import java.util.Map;

/**
 * 附件基础服务接口
 *
 */
public interface IEnclosureBaseService extends IDtoBaseService<EnclosureDto> {

    /**
     * 根据来源ID及来源类型列出所有附件
     *
     * @param enclosureParam
     * @return
     */
    List<EnclosureDto> queryEnclosureList(EnclosureParam enclosureParam);

    /**
     * 根据来源ID及来源类型获取附件
     *
     * @param fromId
     * @param fromType
     * @return
     */
    List<EnclosureDto> queryEnclosure(long fromId, int fromType);

    /**
     * Every id in the list shares the single fromType.
     */
    List<EnclosureDto> batchQueryEnclosure(List<Long> fromId, int fromType);

    void checkEnclosurePath(List<String> ossIds);

    /**
     * Same check as the list overload, taking an array of ids instead.
     */
    void checkEnclosurePath(String[] ossIds);

    void checkEnclosurePathForForm(List<EnclosureDto> ossIds);

    /**
     * Argument order is fromType then fromId, the reverse of queryEnclosure.
     */
    void deleteByFrom(int fromType, long fromId);

    List<EnclosureDto> findErrorCorrection(Map<String, Object> params);

    List<EnclosureDto> findErrorPersonTime(Map<String, Object> params);

    /**
     * Filters by source ids only, with no source type.
     */
    List<EnclosureDto> queryByFromId(List<Long> fromId);

    void updatePathAndRegion(List<EnclosureDto> enclosureDtos  );
}
