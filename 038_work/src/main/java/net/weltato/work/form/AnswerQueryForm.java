/*
 * Answer query for one release and work, optionally narrowed to a question; a null questionId
 * means no question filter.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@Data
public class AnswerQueryForm extends BaseParam implements Serializable {
    @NotNull
    private long releaseId;
    @NotNull
    private long workId;
    private Long questionId;

}
