/*
 * Adds a score and a rate level to the inherited knowledge-point fields; Lombok generates the
 * accessors.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 知识点情况
 */
@Data
public class KnowledgeSimpleDto extends KnowledgeBaseDto implements Serializable {
    double scoringScore;
    String scoringRateLevel;

}
