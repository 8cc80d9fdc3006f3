/*
 * Holds the summary counts for a capture report and derives an error-rate percentage and its
 * display string from the question counts. computeErrorRate must run after questionNumber and
 * wrongQuestionNumber are set, or it works from stale counts.
 */
package net.weltato.work.dto.identify;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import lombok.Data;

@Data
public class CaptureDataOverviewDto {

    /**
     * 题目数量
     */
    private int questionNumber;

    /**
     * 错误题目数量
     */
    private int wrongQuestionNumber;

    /**
     * 错误率
     */
    private double errorRate;

    /**
     * 错误率字符串
     */
    private String errorRateStr;

    /**
     * 知识点数量
     */
    private int knowledgeNumber;

    /**
     * 掌握较弱和需要提升知识点数量
     */
    private int wrongKnowledgeNumber;


    /**
     * 根据题目数量和错误题目数量 计算错误率
     */
    public void computeErrorRate (){
        // With zero questions the division is skipped, so errorRate keeps its earlier value (0.0
        // on a new object) instead of becoming NaN.
        if (this.questionNumber != 0)
            this.errorRate = (double)this.wrongQuestionNumber / this.questionNumber * 100;
        NumberFormat numberFormat = new DecimalFormat("0.0");
        // For 3 wrong out of 8, errorRate is 37.5 and errorRateStr becomes "37.5%".
        this.errorRateStr = numberFormat.format(this.errorRate).concat("%");
    }

}
