// Stand-in for the base-data system's remote organization service (called by 035 TranscriptService); here because it returns com.we.biz.user.dto.SchoolInfoDto.
package com.we.biz.basedata.service;

import com.we.biz.user.dto.SchoolInfoDto;

public interface IOrganizationBizService {

    SchoolInfoDto detail(long organizationId);
}
