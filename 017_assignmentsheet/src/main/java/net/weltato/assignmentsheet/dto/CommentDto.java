package net.weltato.assignmentsheet.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 评论
 */
@Data
public class CommentDto implements Serializable {
}
