/*
 * A knowledge analysis tied to a third-party knowledge node. Equality ignores inherited fields.
 */
package net.weltato.work.dto.identify;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

@Data
@EqualsAndHashCode(callSuper = false)
public class ThirdKnowledgeAnalysis extends KnowledgeAnalysis{

    private ThirdpartyKnowledgeDto nodeDto;

}
