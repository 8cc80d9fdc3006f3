// Stand-in for the base library's remote area service: areas looked up by code in bd_area.
package com.we.base.area.service;

import com.we.base.area.dao.AreaBaseDao;
import com.we.base.area.dto.AreaDto;
import com.we.base.area.entity.AreaEntity;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import org.springframework.stereotype.Service;

@Service
public class AreaBaseService extends DtoBaseService<AreaBaseDao, AreaEntity, AreaDto> implements IAreaBaseService {

    @Override
    public AreaDto get(String code) {
        if (Util.isEmpty(code)) {
            return null;
        }
        AreaEntity probe = new AreaEntity();
        probe.setCode(code);
        return super.get(probe);
    }
}
