/*
 * Parameter object describing one question's place in an exercise or work: its ids, order
 * positions, scores, parent and grandparent links, and type flags. It builds on BaseParam, and
 * Lombok supplies the accessors and toString.
 */
package net.weltato.business.matching.param.base;

import com.we.base.common.param.BaseParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * callSuper = false makes equality ignore inherited BaseParam state and compare only the fields
 * declared here.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class QuestionRelateParam  extends BaseParam{

    @Getter
    @Setter
    private long appId;

    @Getter
    @Setter
    private long exerciseId;
    @Getter
    @Setter
    private long questionId;
    @Getter
    @Setter
    private String baseType;
    @Getter
    @Setter
    private int orderNumber;

    @Getter
    @Setter
    private int orderQuestionNo;
    @Getter
    @Setter
    private double score;
    @Getter
    @Setter
    private double lxScore;
    @Getter
    @Setter
    private long parentQuestionId;
    @Getter
    @Setter
    private int questionType;
    @Getter
    @Setter
    private long workId;


    @Getter
    @Setter
    private long grandfatherId;
    @Getter
    @Setter
    private String grandfatherName;

    @Getter
    @Setter
    private int chooseDo;

}
