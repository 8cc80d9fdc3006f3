/*
 * Holds error statistics for one knowledge point. computeErrorRate turns the seen and wrong
 * question id sets into a percentage and a string with one decimal. knowledgeGrading maps that
 * percentage to a grade, so computeErrorRate must run first. countWrongQuestionDistribution turns
 * the wrong ids into sorted question numbers. compareTo orders by error rate, highest first.
 */
package net.weltato.work.dto.identify;

import com.we.core.common.util.Util;
import lombok.Data;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 知识掌握情况分析公共属性
 */
@Data
public class KnowledgeAnalysis implements Comparable<KnowledgeAnalysis> {

    private double errorRate; // 错误率
    private String errorRateStr; // 错误率-带百分号字符串
    private List<Integer> wrongQuestionDistribution; // 错题分布
    private Set<Long> wrongQuestionIds; // 错题编号
    private Set<Long>questionIds; // 出现题目编号
    private String knowledgeGrading; // 知识点评级

    /**
     * 计算错误率
     */
    public void computeErrorRate() {
        int questionNumber = questionIds == null ? 0 : questionIds.size();
        int wrongQuestionNumber = wrongQuestionIds == null ? 0 : wrongQuestionIds.size();
        if (questionNumber != 0) {
            // Three wrong out of eight gives 37.5; with no questions, errorRate keeps its earlier
            // value, 0.0 by default.
            errorRate = (double) wrongQuestionNumber / questionNumber * 100;
        }
        NumberFormat numberFormat = new DecimalFormat("0.0");
        // For 37.5 this gives "37.5%".
        errorRateStr = numberFormat.format(errorRate).concat("%");
    }

    @Override
    public int compareTo(KnowledgeAnalysis knowledgeAnalysis) {
        // The arguments are swapped so that higher error rates sort first.
        return Double.compare(knowledgeAnalysis.getErrorRate(), getErrorRate());
    }

    /**
     * 统计错题分布
     * @param questionNumberRelate 题目、题号关联
     */
    public void countWrongQuestionDistribution(Map<Long, Integer> questionNumberRelate) {
        // The list is rebuilt on every call, so a point with no wrong ids gets an empty list
        // rather than null.
        wrongQuestionDistribution = new ArrayList<>();
        if (Util.isEmpty(wrongQuestionIds)) {
            return;
        }
        for (Long wrongQuestionId : wrongQuestionIds) {
            // Every wrong id is expected to be a key in questionNumberRelate; a missing key adds
            // null to the list.
            wrongQuestionDistribution.add(questionNumberRelate.get(wrongQuestionId));
        }
        wrongQuestionDistribution.sort(Integer::compareTo);
    }

    /**
     * 知识点评级排行
     */
    public void knowledgeGrading() {
        // The bands are at or above 70, 40 to 70, 20 to 40, 10 to 20, and below 10, so a rate of
        // 37.5 gets the third grade.
        if (errorRate >= 70){
            setKnowledgeGrading("警惕");
        } else if (errorRate >= 40 && errorRate < 70) {
            setKnowledgeGrading("较弱");
        } else if (errorRate >= 20 && errorRate < 40) {
            setKnowledgeGrading("一般");
        } else if (errorRate >= 10 && errorRate < 20 ) {
            setKnowledgeGrading("良好");
        } else if (errorRate < 10 ) {
            setKnowledgeGrading("优秀");
        }
    }

}
