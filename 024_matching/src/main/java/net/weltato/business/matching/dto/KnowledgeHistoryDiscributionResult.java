/*
 * Groups per-knowledge-point entries under one overall rate level and numeric rate; Lombok
 * generates the accessors.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 知识点整体的得分情况
 */
@Data
public class KnowledgeHistoryDiscributionResult implements Serializable {
    String scoringRateLevel;
    double numberRate;
    List<KnowledgeSimpleDto> knowledgeList;
}
