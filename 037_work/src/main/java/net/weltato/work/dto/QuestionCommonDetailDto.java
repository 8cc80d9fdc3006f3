package net.weltato.work.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import net.weltato.business.exercise.dto.NodeDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

/**
 * One question from any store (bank, person or paper-pen question), filled by bean copy from the
 * store's own DTO and cached as JSON. Score and order come from the work's question relation.
 */
@Data
public class QuestionCommonDetailDto implements Serializable {
    private Long id;
    private int thirdpartyType;
    private String title;
    private String baseType;
    private String typeCode;
    private String typeName;
    private Integer optionNumber;
    private Integer subquestionNumber;
    private Integer suggestTime;
    private FileDto stem;
    private FileDto answer;
    private FileDto analysis;
    private FileDto parsing;
    private String rightAnswer;
    private List<OptionDto> optionList;
    private List<LabelDto> labelList;
    private List<NodeDto> knowledgeDtoList;
    private List<ThirdpartyKnowledgeDto> thirdpartyKnowledgeDtos;
    private List<QuestionAbilityRelateDto> questionAbilityDtoList;
    private List<QuestionCommonDetailDto> children;
    private double score;
    private double lxScore;
    private int number;
    private int order;
    private Long grandfatherId;
    private String grandfatherName;
    private Integer chooseDo;
    private int useNumber;
}
