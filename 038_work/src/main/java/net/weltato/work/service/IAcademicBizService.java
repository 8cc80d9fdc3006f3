/*
 * Declares three queries, each keyed by a teacher id, an int subject id and a start and end Date;
 * they return a StaticWeekForm, a list of AcademicReportDto and a StaticAssignmentFinsh.
 */
package net.weltato.work.service;

import java.util.Date;
import java.util.List;

import net.weltato.assignmentsheet.dto.AcademicReportDto;
import net.weltato.work.form.StaticAssignmentFinsh;
import net.weltato.work.form.StaticWeekForm;

public interface IAcademicBizService {


	public StaticWeekForm getAcademicByCreaterId(Long teacherId, int subjectId, Date startDate,
			Date endDate);

	public List<AcademicReportDto> getCurWeekAcademic(Long teacherId, int subjectId, Date startDate,
			Date endDate);

	public StaticAssignmentFinsh listStaticReleaseTask(Long teacherId, int subjectId, Date startDate,
			Date endDate);
	
}
