/*
 * Extends QuestionDetailDto with matching data: knowledge nodes, third-party knowledge entries,
 * inspection ability, study ability relations and a match flag.
 */
package net.weltato.question.dto;

import java.util.List;

import lombok.Data;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.zhl.cloud.resource.dto.NodeBaseDto;

/**
 * 用于匹配查询的试题详细信息
 */
@Data
public class MatchQuestionDetailDto extends QuestionDetailDto {

    private List<NodeBaseDto> knowledgeDtos;

    private List<ThirdpartyKnowledgeDto> thirdpartyKnowledgeDtos;

    private InspectionAbilityDto inspectionAbilityDto;

    private List<QuestionAbilityRelateDto> studyAbility;

    /**
     * A plain flag that nothing here computes; it starts false until a caller sets it.
     */
    private boolean match;
}
