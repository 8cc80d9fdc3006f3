/*
 * Extends the identify capture result with the question details, answer records and wrong-book
 * entries tied to it. The question list accepts any QuestionCommonDetailDto subtype.
 */
package net.weltato.work.dto.identify;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import net.weltato.identify.dto.CaptureResultDto;
import net.weltato.work.dto.AnswerDetailBizDto;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.wrong.dto.WrongBookDto;

@Data
public class CaptureResultBizDto extends CaptureResultDto implements Serializable{

    /**
     * 试题列表
     */
    private List<? extends QuestionCommonDetailDto> questionList;

    /**
     * 答题列表
     */
    private List<AnswerDetailBizDto> answerList;

    /**
     * 错题列表
     */
    private List<WrongBookDto> wrongList;

}
