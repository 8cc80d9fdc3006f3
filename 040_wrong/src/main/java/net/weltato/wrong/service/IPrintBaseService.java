/*
 * Print-record service bound to PrintDto and its add and update params. It adds a single lookup by
 * a uniqueness param, a query by a weekly student form and a paged search.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.wrong.dto.PrintDto;
import net.weltato.wrong.param.PrintAddParam;
import net.weltato.wrong.param.PrintSearchParam;
import net.weltato.wrong.param.PrintUniqueParam;
import net.weltato.wrong.param.PrintUpdateParam;
import net.weltato.wrong.param.StudentWeekPrintForm;

public interface IPrintBaseService extends IBaseService<PrintDto, PrintAddParam, PrintUpdateParam> {
    PrintDto getUniqueOne(PrintUniqueParam param);

    List<PrintDto> query(StudentWeekPrintForm form);

    /**
     * The Page argument applies only to this search; the other two queries take no paging.
     */
    List<PrintDto> list(PrintSearchParam param, Page page);
}
