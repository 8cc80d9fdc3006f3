package net.weltato.assignmentsheet.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 评论新增参数
 */
@Data
public class CommentAddParam extends BaseParam {
}
