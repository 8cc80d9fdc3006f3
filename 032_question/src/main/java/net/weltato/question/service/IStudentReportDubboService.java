/*
 * Small contract that exposes only report-record creation, and IStudentReportBizService inherits
 * it.
 */
package net.weltato.question.service;

import net.weltato.question.dto.StudentReportDto;
import net.weltato.question.param.StudentReportAddParam;

public interface IStudentReportDubboService {

	StudentReportDto addReportRecord(StudentReportAddParam addParam);
}
