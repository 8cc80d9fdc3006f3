/*
 * Holds one question as exchanged with the platform. Lombok's @Data generates accessors, equals,
 * hashCode and toString for every field, including the package-private ones at the end. Composite
 * questions nest their sub-questions in children as further instances of this class, so a question
 * forms a tree.
 */
package net.weltato.common.question.dto;

import java.util.List;

import lombok.Data;

/**
 * 和平台对接接口--题目对象
 *
 *
 */
@Data
public class QuestionPersistenceDto {
    /**
     * A primitive int, so an unset value reads as 0 rather than null; each third-party knowledge
     * entry carries a field with the same name.
     */
    private int thirdpartyType;

    /**
     * 题目ID(第三方ID)
     */
    private String thirdOriginId;
    /**
     * 学段
     */
    private long termId;
    /**
     * 学科
     */
    private long subjectId;
    /**
     * Not derived from optionList, and the class keeps no link between the two, so callers set
     * both.
     */
    private int optionNumber;
    /**
     * 小题数量
     */
    private int subquestionNumber;
    /**
     * 题干
     */
    private FileDto stem;
    /**
     * 答案
     */
    private FileDto answer;
    /**
     * 分析
     */
    private FileDto analysis;
    /**
     * 解析
     */
    private FileDto parsing;
    /**
     * 讨论
     */
    private FileDto discuss;
    /**
     * 题目基本类型
     */
    private String baseType;

    /**
     * (题目类型)选择题/非选择题/综合题
     */
    private String typeCode;
    /**
     * 选项列表
     */
    private List<OptionPersistenceDto> optionList;
    /**
     * 知识点列表
     */
    private List<String> knowledgeList;

    /**
     * 题目导航code
     */
    public List<String> navigationList;
    /**
     * 第三方知识点列表
     */
    public List<ThirdKnowledgePersistenceDto> thirdKnowledgeList;
    /**
     * 题目标签列表
     */
    public List<String> labelList;
    /**
     * 综合题小题列表
     */
    public List<QuestionPersistenceDto> children;


    /**
     * 年份
     */
    String year;
    /**
     * 来源描述
     */
    String sourceDesc;
    /**
     * 第三方原数据
     */
    String thirdOriginJson;
    /**
     * 来源类型
     */
    Long sourceType;

}
