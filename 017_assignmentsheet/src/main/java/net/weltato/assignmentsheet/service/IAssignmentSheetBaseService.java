/*
 * Service contract for AssignmentSheetDto records, adding a lookup of one sheet by work id.
 */
package net.weltato.assignmentsheet.service;

import com.we.core.db.interfaces.IDtoBaseService;

import net.weltato.assignmentsheet.dto.AssignmentSheetDto;

public interface IAssignmentSheetBaseService extends
		IDtoBaseService<AssignmentSheetDto> {

	AssignmentSheetDto findByWorkId(long workId);

}
