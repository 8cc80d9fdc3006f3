/*
 * Serializable base record for a personal question: ids, position, type, counts, timestamps, owner
 * and scope ids, status flags and right answer.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PsersonQuestionDto implements Serializable {
    /**
     * Wrapper types such as Long and Integer may be null, while primitive fields default to zero.
     */
    private Long id;
    private int number;
    private int order;
    private Long parentId;
    private String typeCode;
    private String typeName;
    private Long optionNumber;
    private Long subquestionNumber;
    private Date updateTime;
    private Date createTime;
    private long createrId;
    private long termId;
    private long subjectId;
    private long appId;
    private int complete;
    private int discardStatus;
    private String baseType;
    private String rightAnswer;

    private long courseId;
    private int sourceType;
    private int useNumber;
    private String originId;
    private Long grandfatherId;
    private String grandfatherName;
    private Integer chooseDo;
}
