package net.weltato.question.dto;

import lombok.Data;
import net.weltato.common.question.dto.QuestionDetailDto;

/**
 * 类描述：得到举一反三 需要的 基础题 进阶题 拔高题
 */

@Data
public class LearnByAnalogyQuestionDto {


    /**
     * One question per difficulty tier; a tier never set stays null.
     */
    private QuestionDetailDto basisQuestion; //基础
    private QuestionDetailDto advancedQuestion; //进阶
    private QuestionDetailDto promoteQuestion;//拔高


}
