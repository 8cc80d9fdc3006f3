/*
 * Root wrapper that holds one list of classroom test entries.
 */
package net.weltato.work.dto;

import java.util.List;

import lombok.Data;
import net.weltato.work.dto.classroom.ClassroomTestBizDto;

@Data
public class RootClassroomDto {
	private List<ClassroomTestBizDto> classroomTestList;
}
