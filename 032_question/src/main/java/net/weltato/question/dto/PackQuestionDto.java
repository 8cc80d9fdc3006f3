/*
 * Mutable, serializable holder that pairs the id fields of a question entry with attached data:
 * question detail, knowledge nodes, third-party knowledge, study abilities, and the inspected
 * ability with its name and structure. Lombok generates all accessors, and toString, equals and
 * hashCode cover every field, so equality also compares the nested lists and objects.
 */
package net.weltato.question.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.common.question.dto.AbilityMethodStructureDto;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.zhl.cloud.resource.dto.NodeBaseDto;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class PackQuestionDto implements Serializable {
    /**
     * The id and flag fields are primitives and default to 0 or false when unset, while relevance
     * and relevanceId are Long and may be null.
     */
    private long id;
    private long questionId;
    private long pageId;
    private boolean deleteMark;
    private long appId;
    private String extendJson;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    /**
     * 关联性
     */
    private Long relevance;
    /**
     * 相关性抽取id
     */
    private Long relevanceId;

    private QuestionDetailDto questionDetailDto;
    /**
     * 关联知识点
     */
    private List<NodeBaseDto> knowledgeDtos;
    /**
     * 第三方知识点
     */
    private List<ThirdpartyKnowledgeDto> thirdpartyKnowledgeDtos;
    /**
     * 考查能力
     */
    private Long inspectionAbility;
    private String inspectionAbilityName;
    /**
     * 学习能力
     */
    private List<QuestionAbilityRelateDto> studyAbility;
    /**
     * 观察方法结构点
     */
    private AbilityMethodStructureDto inspectionAbilityDto;
}
