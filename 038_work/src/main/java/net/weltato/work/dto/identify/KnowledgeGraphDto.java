/*
 * A knowledge graph node with children of type T. It collects wrong and seen question ids in sets,
 * so an id repeated under the node counts once. The two counts are kept apart from the sets.
 */
package net.weltato.work.dto.identify;

import lombok.Data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 知识图谱内容：包含错题数与总题数
 */
@Data
public class KnowledgeGraphDto<T> {

    private List<T> childGraphDto = new ArrayList<>(); // 子图谱，孩子
    private Set<Long> wrongQuestionIds = new HashSet<>(); // 错题编号set
    private Set<Long> questionIds = new HashSet<>(); // 出现题目编号set
    private int wrongNumber; // 错题数量
    private int questionNumber; // 题目数量
    private String subjectName; // 学科名称
    private boolean existQuestion = true; // 是否存在题目

    /**
     * 按题目编号集合重置题目数量与错题数量
     */
    public void resetNumber() {
        // Call this after the sets are filled; otherwise the counts stay stale.
        wrongNumber = wrongQuestionIds.size();
        questionNumber = questionIds.size();
    }
}
