/*
 * Holds one question's full detail as a serializable data object: its type, ability, options,
 * labels, stem, answer and analysis attachments, score, third-party origin, subject and term, and
 * linked knowledge points and abilities. Sub-questions nest through children, a list of this same
 * type, so a question can form a tree.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over the non-static fields.
 * Because children holds the same type, these walk the whole sub-question tree, and a cycle in
 * that tree would recurse without end.
 */
@Data
public class QuestionDetailDto implements Serializable{

    /**
     * Fixed version ID for Java serialization. Changing it makes instances serialized earlier fail
     * to deserialize.
     */
    private static final long serialVersionUID = 7612834922432297265L;
    /**
     * 试题业务ID
     */
    public Long id;
    /**
     * 父试题ID
     */
    public Long parentId;
    /**
     * 选项个数
     */
    private Integer optionNumber;
    /**
     * 父题小题数目
     */
    private Integer subquestionNumber;
    /**
     * 建议作答时间（秒）
     */
    private Integer suggestTime;
    /**
     * 题型名称
     */
    private String typeName;
    /**
     * 题型代码
     */
    private String typeCode;
    /**
     * 试题基本题型
     */
    private String baseType;
    /**
     * 考核能力名称
     */
    private String abilityName;
    /**
     * 考核能力代码
     */
    private String abilityCode;

    /**
     * 选项列表
     */
    private List<OptionDto> optionList;
    /**
     * 标签
     */
    private List<LabelDto> labelList;
    /**
     * 问根附件
     */

    private FileDto rootStem;
    /**
     * 题干
     */
    private FileDto stem;
    /**
     * 答案
     */
    private FileDto answer;
    /**
     * 解析
     */
    private FileDto parsing;
    /**
     * 分析
     */
    private FileDto analysis;
    /**
     * 讨论
     */
    private FileDto discuss;
    /**
     * 相关附件
     */
    private List<FileDto> files;
    /**
     * 分数
     */
    private float score;

    /**
     * 第三方试题来源类型
     */
    public int thirdpartyType;

    /**
     * 题目编号
     */
    private String originalNumber;
    /**
     * 来源
     */
    private String source;
    /**
     * 年份
     */
    private int year;
    /**
     * 描述
     */
    private String description;
    /**
     * 扩展字段1
     */
    private String extend1;
    /**
     * 扩展字段2
     */
    private String extend2;
    /**
     * 使用次数
     */
    private int useNumber;
    /**
     * 子题
     */
    private List<QuestionDetailDto> children;
	
	/*
	第三方试题ID
	 */

    private String thirdPartyId;

    /**
     * 科目ID
     */
    private Long subjectId;

    /**
     * 学段
     */

    private Long termId;
    /*
     * 三方知识点
     * */

    private List<ThirdpartyKnowledgeDto> thirdpartyKnowledgeDtos;
    /*
     * 关联能力
     * */
    private List<QuestionAbilityRelateDto> questionAbilityDtoList;
}
