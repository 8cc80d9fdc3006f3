// Stand-in for the base-data system's remote class service: the class rows of the class service.
package com.we.biz.basedata.service;

import com.we.base.classes.service.IClassBaseService;
import com.we.biz.basedata.dto.ClassDetailBizDto;
import com.we.core.db.util.BeanTransferUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClassBizService implements IClassBizService {

    @Autowired
    private IClassBaseService classBaseService;

    /** The class; null where there is none. */
    @Override
    public ClassDetailBizDto detail(long classId) {
        return BeanTransferUtil.toObject(classBaseService.get(classId), ClassDetailBizDto.class);
    }
}
