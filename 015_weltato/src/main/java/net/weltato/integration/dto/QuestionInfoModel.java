/*
 * Serializable Lombok bean carrying one question's data: ids, category, stem, answers, options,
 * level, analysis text, knowledge-point and section ids, string timestamps and nested
 * split-question entries.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QuestionInfoModel implements Serializable {
    /**
     * Fields are package-private, and Lombok still generates public getters and setters for them.
     */
    int QuestionId;
    int QuestionCategoryId;
    String QuestionCategoryName;
    String Stem;

    List<String> Answer;
    int KnowledgePointId;
    String AnalyticMethod;
    String AbilityStructure;
    int QuestionLevel;
    String Analysis;

    List<Integer> SectionMappings;
    List<String> Options;
    int QuestionDisplayId;
    String QuestionSource;
    String CreateDateTime;
    String UpdateDateTime;

    List<Integer> KnowledgePointIds;
    String SplitQuestionStem;
    List<SplitQuestionInfo> SplitQuestionInfo;
}
