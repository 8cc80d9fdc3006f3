package com.we.base.term.service;

import com.we.base.common.service.IBaseService;
import com.we.base.term.dto.TermDto;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermUpdateParam;

/**
 * 条款服务
 *
 */
public interface ITermBaseService extends IBaseService<TermDto, TermAddParam, TermUpdateParam> {
}
