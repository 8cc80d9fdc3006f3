/*
 * A graph node holding a third-party knowledge node, with children of its own type. Equality
 * ignores inherited fields.
 */
package net.weltato.work.dto.identify;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

@Data
@EqualsAndHashCode(callSuper = false)
public class ThirdKnowledgeGraphDto extends KnowledgeGraphDto<ThirdKnowledgeGraphDto> {

    private ThirdpartyKnowledgeDto nodeDto;

}
