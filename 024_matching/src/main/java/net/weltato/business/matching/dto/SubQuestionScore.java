/*
 * Score entry for one sub-question: its number, gain-score rate and an int correctness flag.
 */
package net.weltato.business.matching.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SubQuestionScore implements Serializable {

    /**
     * 小问题
     */
    int questionNo;

    /**
     * 总得分率
     */
    double gainScore;

    /**
     * 是否正确
     */
    private int correct;
}
