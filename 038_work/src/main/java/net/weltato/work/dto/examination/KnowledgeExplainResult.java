/*
 * Gives knowledge-point analysis results a separate type for explanations, adding no fields.
 */
package net.weltato.work.dto.examination;

import java.io.Serializable;

import lombok.Data;

@Data
public class KnowledgeExplainResult extends KnowledgeAnalyzeResult implements Serializable {


}
