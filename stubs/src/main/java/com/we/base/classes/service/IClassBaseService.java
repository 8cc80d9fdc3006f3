// Stand-in for the base library's remote class service (called by 002 ClassCacheUtilService, 011, 035).
package com.we.base.classes.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.param.ClassOrganizationIdParam;

import java.util.List;

public interface IClassBaseService {

    ClassDto get(long id);

    List<ClassDto> list(List<Long> ids);

    List<ClassDto> listByOrganizationId(ClassOrganizationIdParam param);
}
