/*
 * Declares print-record handling: upserting one PrintDto from a WrongPrintAddBizForm, listing
 * records by PrintSearchParam with a Page, and a weekly print statistic per student.
 */
package net.weltato.work.service;

import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.work.form.wrong.WrongPrintAddBizForm;
import net.weltato.wrong.dto.PrintDto;
import net.weltato.wrong.dto.StudentWeekPrintStatDto;
import net.weltato.wrong.param.PrintSearchParam;
import net.weltato.wrong.param.StudentWeekPrintForm;

public interface IWrongPrintBizService {


    PrintDto upsertBizWrongPrintRecord(WrongPrintAddBizForm param);

    /**
     * Takes a Page but returns a plain List, not a Page.
     */
    List<PrintDto> list(PrintSearchParam param, Page page);


    StudentWeekPrintStatDto statisStudentWeekPrint(StudentWeekPrintForm studentWeekPrintForm);
}
