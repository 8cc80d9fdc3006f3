/*
 * Service contract for CommentDto records, adding nothing beyond the inherited generic operations.
 */
package net.weltato.assignmentsheet.service;

import com.we.core.db.interfaces.IDtoBaseService;

import net.weltato.assignmentsheet.dto.CommentDto;

public interface ICommentBaseService extends   IDtoBaseService<CommentDto>{

	
}
