/*
 * Extends PersonQuestionUpdateParam with the same path, label, navigation, knowledge and option
 * fields as the add param. It has no ancestor, numbering or score fields.
 */
package net.weltato.biz.pquestion.param;

import java.util.List;

import lombok.Data;

import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonLabelRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonOptionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;

import org.hibernate.validator.constraints.NotEmpty;

@Data
public class PersonQuestionBizUpdateParam extends PersonQuestionUpdateParam {

    private String steamPath;
    private String analysisPath;
    private String answerPath;

    private List<PersonLabelRelateAddParam> lableCodeList;

    /**
     * Validation rejects a null or empty navigationCodeList, but only when a validator actually
     * checks this object.
     */
    @NotEmpty
    private List<PersonNavigationRelateAddParam> navigationCodeList;

    //小知识点
    private List<PersonKnowledgeRelateAddParam> knowledgeList;
    //选择题和判断题的选项
    private List<PersonOptionAddParam> optionList;


}
