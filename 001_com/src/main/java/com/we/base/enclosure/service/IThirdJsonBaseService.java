package com.we.base.enclosure.service;

import com.we.base.enclosure.dto.ThirdJsonDto;
import com.we.core.db.interfaces.IDtoBaseService;

/**
 * 附件第三方Json保存接口
 * 
 */
public interface IThirdJsonBaseService extends IDtoBaseService<ThirdJsonDto> {

}
