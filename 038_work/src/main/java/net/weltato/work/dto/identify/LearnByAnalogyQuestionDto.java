/*
 * Turns up to three follow-up questions for one original question into an ordered list. Each
 * question gets a title built from the original question number.
 */
package net.weltato.work.dto.identify;

import com.we.core.common.util.Util;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

import net.weltato.work.dto.QuestionCommonDetailDto;

/**
 * 举一反三题目dto
 */
@Data
public class LearnByAnalogyQuestionDto {

    private QuestionCommonDetailDto basisQuestion; // 基础巩固
    private QuestionCommonDetailDto advancedQuestion; // 进阶练习
    private QuestionCommonDetailDto promoteQuestion; // 能力提升

    /**
     * 转换为题目详细列表，供使用
     * @param originalNumber 原题题号
     * @return 题目详细列表
     */
    public List<QuestionCommonDetailDto> toTrQuestionCommonDetailDtos(Integer originalNumber) {
        // Null slots are skipped, so the list holds zero to three entries in basis, advanced,
        // promote order.
        List<QuestionCommonDetailDto> questionCommonDetailDtos = new ArrayList<>();

        // 基础巩固
        if (basisQuestion != null) {
            // With originalNumber 5, this gives "5.1 基础巩固" plus a space and the type name if there
            // is one. A null originalNumber gives "null.1".
            StringBuffer title = new StringBuffer(originalNumber + ".1 基础巩固");
            title.append(Util.isEmpty(basisQuestion.getTypeName()) ? "" : (" " + basisQuestion.getTypeName()));
            // This sets the title on the held question object itself, so the title stays after the
            // call.
            basisQuestion.setTitle(title.toString());
            questionCommonDetailDtos.add(basisQuestion);
        }

        // 进阶练习
        if (advancedQuestion != null) {
            // The suffix is fixed per slot, so an advanced question on its own is still titled
            // "5.2".
            StringBuffer title = new StringBuffer(originalNumber + ".2 进阶练习");
            title.append(Util.isEmpty(advancedQuestion.getTypeName()) ? "" : (" " + advancedQuestion.getTypeName()));
            advancedQuestion.setTitle(title.toString());
            questionCommonDetailDtos.add(advancedQuestion);
        }

        // 能力提升
        if (promoteQuestion != null) {
            StringBuffer title = new StringBuffer(originalNumber + ".3 能力提升");
            title.append(Util.isEmpty(promoteQuestion.getTypeName()) ? "" : (" " + promoteQuestion.getTypeName()));
            promoteQuestion.setTitle(title.toString());
            questionCommonDetailDtos.add(promoteQuestion);
        }

        return questionCommonDetailDtos;
    }
}
