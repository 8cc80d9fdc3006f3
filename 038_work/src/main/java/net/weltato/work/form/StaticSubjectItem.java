/*
 * One entry in a subject's statistics, holding an assignment count and a finish date.
 */
package net.weltato.work.form;

import java.util.Date;

import lombok.Data;

@Data
public class StaticSubjectItem {
    //布置次数
    private int AssignCount;
    //完成时间
    private Date FinshDate;
}
