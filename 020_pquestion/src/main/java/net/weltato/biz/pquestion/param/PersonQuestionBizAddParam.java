/*
 * Extends PersonQuestionAddParam with path strings, relation lists for labels, navigation,
 * knowledge and options, and ancestor, numbering and score fields for one question. The primitive
 * fields orderQuestionNo, score and lxScore read 0 when unset, while grandfatherId and chooseDo
 * stay null.
 */
package net.weltato.biz.pquestion.param;

import java.util.List;

import lombok.Data;

import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonLabelRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonOptionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PqiKnowledgeRelateAddParam;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * Lombok's default equals and hashCode here compare only the fields declared in this class, not
 * inherited ones.
 */
@Data
public class PersonQuestionBizAddParam extends PersonQuestionAddParam {


    private String steamPath;
    private String analysisPath;

    private String answerPath;

    private List<PersonLabelRelateAddParam> lableCodeList;

    /*
     *   导航树小叶子
     */
    @NotEmpty
    private List<PersonNavigationRelateAddParam> navigationCodeList;

    //小知识点列表
    private List<PersonKnowledgeRelateAddParam> knowledgeList;

    //选择题和判断题的选项
    private List<PersonOptionAddParam> optionList;

    /**
     * Holds PqiKnowledgeRelateAddParam entries, a different type from the entries of
     * knowledgeList, so the two lists are kept apart.
     */
    private List<PqiKnowledgeRelateAddParam> thirdKnowledgeList;


    /**
     * 试题祖先id
     */
    private Long grandfatherId;

    /**
     * 试题祖先名称
     */
    private String grandfatherName;

    /**
     * 是否课堂上做的习题
     */
    private Integer chooseDo;

    /**
     * 试题题号
     */
    private int orderQuestionNo;

    /**
     * 分值
     */
    private double score;

    /**
     * 乐学分值
     */
    private double lxScore;
}
