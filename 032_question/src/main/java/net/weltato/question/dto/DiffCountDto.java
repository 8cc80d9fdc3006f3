/*
 * Pairs a difficulty code with a count and a display name; the two-argument constructor looks the
 * name up itself, while Lombok supplies the no-argument and all-argument constructors.
 */
package net.weltato.question.dto;

import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.common.util.Util;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 难度统计结构
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DiffCountDto implements Serializable {
    private String diffCode;
    private String diffName;
    private long count;

    public DiffCountDto(String diffCode, long count)
    {
        QuestionDiffEnum questionDiffEnum = QuestionDiffEnum.getByCode(diffCode);
        this.count = count;
        this.diffCode = diffCode;
        // Falls back to 未定义 when getByCode gives an empty result for this code.
        diffName = Util.isEmpty(questionDiffEnum) ? "未定义": questionDiffEnum.getName();
    }
}
