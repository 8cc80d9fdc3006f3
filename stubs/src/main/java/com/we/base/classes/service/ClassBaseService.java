// Stand-in for the base library's remote class service: classes in bd_class.
package com.we.base.classes.service;

import com.we.base.classes.dao.ClassBaseDao;
import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.entity.ClassEntity;
import com.we.base.classes.param.ClassOrganizationIdParam;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ClassBaseService extends DtoBaseService<ClassBaseDao, ClassEntity, ClassDto> implements IClassBaseService {

    @Override
    public List<ClassDto> list(List<Long> ids) {
        return super.list(ids, null);
    }

    /** The classes of one school. */
    @Override
    public List<ClassDto> listByOrganizationId(ClassOrganizationIdParam param) {
        if (Util.isEmpty(param.getOrganizationId())) {
            return new ArrayList<>();
        }
        ClassEntity probe = new ClassEntity();
        probe.setOrganizationId(param.getOrganizationId());
        return super.listAll(probe);
    }
}
