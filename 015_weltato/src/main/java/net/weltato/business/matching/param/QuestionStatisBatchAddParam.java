/*
 * Wraps a list of question relations, taken by the batch overload of updateQuestionFormCount.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import lombok.Data;
import net.weltato.common.question.dto.QuestionRelateSimpleDto;

@Data
public class QuestionStatisBatchAddParam extends BaseParam {
    List<QuestionRelateSimpleDto> questionRelateDtoList;

}
