// Stand-in for the base-data system's remote class service (called by 035 TranscriptService).
package com.we.biz.basedata.service;

import com.we.biz.basedata.dto.ClassDetailBizDto;

public interface IClassBizService {

    ClassDetailBizDto detail(long classId);
}
