/*
 * Serializable Lombok data holder for one answer option of a question: its value, an int correct
 * flag, two extension strings and an app id.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CqOptionDto implements Serializable {
    private long id;
    private long questionId;
    private String optionVal;
    private int correctFlag;
    private String extend1;
    private String extend2;
    private long appId;

    /**
     * Used for new options: id and appId stay 0 and both extension strings stay null until set.
     */
    public CqOptionDto(long questionId, String optionVal, int correctFlag) {
        this.questionId = questionId;
        this.optionVal = optionVal;
        this.correctFlag = correctFlag;
    }
}
