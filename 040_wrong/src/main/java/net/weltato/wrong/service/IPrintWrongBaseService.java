/*
 * Print-wrong record service bound to PrintWrongDto and its add and update params, with one extra
 * batch lookup over a list of print ids.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.wrong.dto.PrintWrongDto;
import net.weltato.wrong.param.PrintWrongAddParam;
import net.weltato.wrong.param.PrintWrongUpdateParam;

public interface IPrintWrongBaseService extends IBaseService<PrintWrongDto, PrintWrongAddParam, PrintWrongUpdateParam> {
    List<PrintWrongDto> getByPrintIdList(List<Long> printIdList);
}
