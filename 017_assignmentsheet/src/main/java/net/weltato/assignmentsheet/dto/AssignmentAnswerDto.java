/*
 * Serializable view of one student's answer, holding uploaded files, comments and marking
 * attachments; Lombok gives the package-visible fields public accessors.
 */
package net.weltato.assignmentsheet.dto;

import com.we.base.enclosure.dto.EnclosureMarkingDto;
import com.we.core.common.DTO.FileUploadViewDto;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ToString
public class AssignmentAnswerDto implements Serializable {
	
	private static final long serialVersionUID = 5863186436241227300L;

	long answerId;
	
	long studentId;
	
	String studentFullName;
	
	String studentAvatar;
	
	Date createTime;
	
	List<FileUploadViewDto> files;

	/**
	 * Lombok drops the is prefix from this boolean, so its accessors are isLike() and setLike().
	 */
	boolean isLike;
	
	boolean repair;
	
	Long taskId;
	
	boolean review;
	
	List<CommentDto> commentDtos;

	List<EnclosureMarkingDto> markingEnclosure;
}
