/*
 * Holds one answer-card entry as a parameter object on top of BaseParam, with Lombok's @Data
 * generating its accessors, equals, hashCode and toString.
 */
package net.weltato.business.matching.param.base;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class AnswerCardParam extends BaseParam {
    /**
     * Every field here is a primitive or a String, so an unset id reads as 0, not null.
     */
    private long examinationCenterId;
    private long questionId;
    private long grandfatherId;
    private String grandfatherName;
    private int orderNumber;
    private int orderQuestionNo;
    private String questionOption;
    private String answer;
    private int chooseDo;
    private String knowledge;
    private String ability;
    private String means;
    private long createrId;
    private long appId;
}
