/*
 * Adds a subject id and asset id list to BaseParam; equals and hashCode ignore the inherited
 * fields because callSuper is false.
 */
package net.weltato.wrong.dto;

import com.we.base.common.param.BaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class WrongQuestionForm extends BaseParam implements Serializable {

  private long subjectId;

  private List<Long> assetIds;
}
