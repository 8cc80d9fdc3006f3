/*
 * Service contract for AcademicReportDto records: it inherits the generic base operations and adds
 * two list queries.
 */
package net.weltato.assignmentsheet.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.Date;
import java.util.List;

import net.weltato.assignmentsheet.dto.AcademicReportDto;

public interface IAcademicSheetBaseService extends IDtoBaseService<AcademicReportDto>{

	public List<AcademicReportDto>  getAcademicByCreaterId(Long celleId,int type,Date curTime, Date weekStart);
	
	/**
	 * This method takes the same parameter list as getAcademicByCreaterId, so the two differ here
	 * only by name.
	 */
	public List<AcademicReportDto> getCurWeekAcademic(Long celleId, int type,
			Date curTime, Date weekStart);

}
