package com.we.base.term.service;

import com.we.base.common.param.BaseAppIdParam;
import com.we.base.common.service.IBaseService;
import com.we.base.term.dto.TermDto;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermGetByNameParam;
import com.we.base.term.params.TermProductTypeParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 条款服务
 *
 */
public interface ITermBaseService extends IBaseService<TermDto, TermAddParam, TermUpdateParam> {

      List<TermDto> getByName(TermGetByNameParam param);

      List<TermDto> list(TermProductTypeParam param, Page page);

      /**
       * Each paged lookup has an overload of the same name without the Page argument.
       */
      List<TermDto> listByAppId(BaseAppIdParam param, Page page);

      List<TermDto> listByAppId(BaseAppIdParam param);

      List<TermDto> listByDefault(Page page);

      List<TermDto> listByDefault();

      /**
       * Unlike the other paged lookups, this returns a Page rather than a List.
       */
      Page<TermDto> listByDefaultOrAppId(BaseAppIdParam param, Page page);

      List<TermDto> listByDefaultOrAppId(BaseAppIdParam param);

      List<TermDto> findBylists(List<Long> longs);
}
