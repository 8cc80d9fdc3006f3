/*
 * Request parameter that wraps a list of composite question keys.
 */
package net.weltato.work.form.matching;

import com.we.thirdparty.youdao.params.BaseParam;

import java.util.List;

import lombok.Data;
import net.weltato.work.dto.question.QuestionUnionPrimaryKey;

@Data
public class QuestionListParam extends BaseParam {

	List<QuestionUnionPrimaryKey> questionList;
}
