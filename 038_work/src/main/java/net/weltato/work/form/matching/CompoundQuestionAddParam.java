/*
 * Serializable Lombok data holder for entering a compound question: the grandfather item's type
 * codes, id and name, plus the list of questions to add.
 */
package net.weltato.work.form.matching;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import net.weltato.biz.pquestion.param.PersonQuestionBizAddParam;

/**
 * 说明：组合习题录题对象
 */
@Data
public class CompoundQuestionAddParam implements Serializable{
    //录入爷题习题类型
    private String baseType;
    //录入爷题子题习题类型
    private String typeCode;
    //录入爷题组合项目Id
    private Long grandfatherId;
    //录入爷题组合项目名称
    private String grandfatherName;
    /**
     * Boxed Integer, so it can be left null.
     */
    private Integer chooseDo;
    //题目列表
    public List<PersonQuestionBizAddParam> questionList;
}
