/*
 * Serializable summary of one assignment sheet: its work, term, subject, creator, deadline and
 * confirmation state.
 */
package net.weltato.assignmentsheet.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString
public class AssignmentSheetDto implements Serializable {

	private long id;

	private long workId;

	private long termId;

	private long subjectId;

	private long createrId;

	private Date endTime;

	private int confirmState;
}
