/*
 * Bundles the parameters for an intelligent paper request: knowledge point selection, question
 * counts per type, difficulty and paper details. Lombok generates the accessors and toString.
 * equals and hashCode compare only the fields declared here and ignore those inherited from
 * IntegationBaseParam.
 */
package net.weltato.common.question.param;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.integration.param.IntegationBaseParam;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class IntelligentPaperForm extends IntegationBaseParam{

    //知识点编码
    private String navigationCode = "";

    private String pointNo="";

    //仅知识点，1,仅限该知识点,0:包含下级知识点
    private byte pointOnly=0;

    //题型参数
    private List<IntelligentPaperQuesTypeForm> quesTypeForms;

    //难度 1~5
    private int avgDiff;

    //每个知识点互斥的题目数量
    private int number;

    private boolean contentFinalFlag = false;

    private long subjectId;

    private String name; //title 试卷名称

    /**
     * Starts at 0, which matches neither the paper value nor the homework value until a caller
     * sets it.
     */
    private byte flags = 0; //flags非预留字段，1是试卷，2是作业

    private String sourceId = ""; //资源来源Id  -> 知识点网状图的分支

    private String source2Id = "";  //资源来源2级Id -> 知识点网状图的分支


}
