/*
 * Holds one knowledge point's id, name and text situation, with Lombok-generated accessors.
 */
package net.weltato.work.dto.autonomously;

import lombok.Data;

/**
 * 知识点分析Dto
 */
@Data
public class KnowledgePointAnalysisDto {

    private int knowledgeId;

    private String knowledgeName;

    private String situation;
}
