// Stand-in for the base library's remote area service (002 AreaCacheUtilService calls it).
package com.we.base.area.service;

import com.we.base.area.dto.AreaDto;

public interface IAreaBaseService {

    /** The area with the given code; null where there is none. */
    AreaDto get(String code);
}
