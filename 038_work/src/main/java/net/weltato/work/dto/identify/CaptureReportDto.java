/*
 * Gathers the parts of a capture report: the data overview, knowledge graph entries, per-knowledge
 * analyses, answer details and analogy recommendations. setKnowledgeAnalyses must run after
 * captureKnowledgeAnalyses is set. It groups those analyses by mastery grading and builds the
 * summary sentence stored in knowledgeAnalyses, using buildKnowledgeBuffer to list each grade's
 * node names.
 */
package net.weltato.work.dto.identify;

import com.we.core.common.util.Util;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Data;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.enums.KnowledgeMasteryEnum;

@Data
public class CaptureReportDto{

    /**
     * 数据概览
     */
    private CaptureDataOverviewDto captureDataOverviewDto;

    /**
     * 知识点图谱
     */
    private List<ThirdKnowledgeGraphDto> captureKnowledgeGraphDto;

    /**
     * 报告中的知识点分析数据
     */
    private List<ThirdKnowledgeAnalysis> captureKnowledgeAnalyses; // 知识点分类
    /**
     * Summary text filled in by setKnowledgeAnalyses; it stays null when captureKnowledgeAnalyses
     * is null or empty.
     */
    private String knowledgeAnalyses;

    /**
     * 答题详情
     */
    private List<? extends QuestionCommonDetailDto> questionCommonDetailDtos;

    /**
     * 举一反三 推荐习题
     */
    private List<LearnByAnalogyQuestionDto> learnByAnalogyQuestionDto;


    public void setKnowledgeAnalyses() {
        if(Util.isEmpty(captureKnowledgeAnalyses)) return;
        // Collectors.groupingBy throws a NullPointerException if any analysis has a null grading.
        Map<String,List<ThirdKnowledgeAnalysis>> knowledgeAnalysis = captureKnowledgeAnalyses.stream()
                .collect(Collectors.groupingBy(KnowledgeAnalysis::getKnowledgeGrading));
        StringBuffer buffer = new StringBuffer("本次采集共").append(captureKnowledgeAnalyses.size()).append("个知识点，其中");
        // Grades are written in a fixed order: EXCELLENT, GOOD, GENERAL, WEAKER, DANGER. An
        // analysis whose grading matches none of these keys still counts in the total but is never
        // named.
        if(!Util.isEmpty(knowledgeAnalysis.get(KnowledgeMasteryEnum.EXCELLENT.key()))) {
            buildKnowledgeBuffer(buffer, knowledgeAnalysis.get(KnowledgeMasteryEnum.EXCELLENT.key()));
            buffer.append(KnowledgeMasteryEnum.EXCELLENT.value());
            buffer.append("；");
        }
        // 掌握
        if(!Util.isEmpty(knowledgeAnalysis.get(KnowledgeMasteryEnum.GOOD.key()))) {
            buildKnowledgeBuffer(buffer, knowledgeAnalysis.get(KnowledgeMasteryEnum.GOOD.key()));
            buffer.append(KnowledgeMasteryEnum.GOOD.value());
            buffer.append("；");
        }
        // 掌握一般
        if(!Util.isEmpty(knowledgeAnalysis.get(KnowledgeMasteryEnum.GENERAL.key()))) {
            buildKnowledgeBuffer(buffer, knowledgeAnalysis.get(KnowledgeMasteryEnum.GENERAL.key()));
            buffer.append(KnowledgeMasteryEnum.GENERAL.value());
            buffer.append("；");
        }
        // 掌握较弱
        if(!Util.isEmpty(knowledgeAnalysis.get(KnowledgeMasteryEnum.WEAKER.key()))) {
            buildKnowledgeBuffer(buffer, knowledgeAnalysis.get(KnowledgeMasteryEnum.WEAKER.key()));
            buffer.append(KnowledgeMasteryEnum.WEAKER.value());
            buffer.append("；");
        }
        // 需要提升
        if(!Util.isEmpty(knowledgeAnalysis.get(KnowledgeMasteryEnum.DANGER.key()))) {
            buildKnowledgeBuffer(buffer, knowledgeAnalysis.get(KnowledgeMasteryEnum.DANGER.key()));
            buffer.append(KnowledgeMasteryEnum.DANGER.value());
            buffer.append("；");
        }
        // For two EXCELLENT nodes A and B, the buffer reads 本次采集共2个知识点，其中A，B， followed by the
        // EXCELLENT label and "；". That last "；" is removed and replaced by "。".
        buffer.deleteCharAt(buffer.lastIndexOf("；"));
        buffer.append("。");
        this.knowledgeAnalyses = buffer.toString();
    }

    /**
     * Appends each node name followed by "，". Entries without a nodeDto are skipped, although they
     * were still counted in the total.
     */
    private void buildKnowledgeBuffer(StringBuffer buffer, List<ThirdKnowledgeAnalysis> knowledgeAnalyses) {
        for (ThirdKnowledgeAnalysis knowledgeAnalysis: knowledgeAnalyses) {
            if(Util.isEmpty(knowledgeAnalysis.getNodeDto()))continue;
            buffer.append(knowledgeAnalysis.getNodeDto().getName()).append("，");
        }
    }
}
