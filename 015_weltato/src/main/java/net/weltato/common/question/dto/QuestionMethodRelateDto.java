/*
 * Holds one record linking a question to a method, plus the inherited fields; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package net.weltato.common.question.dto;

import java.util.Date;

import lombok.Data;

@Data
public class QuestionMethodRelateDto extends AbilityMethodStructureDto {

    private long id;
    private long questionId;
    private long methodId;
    private int source;

    private Date createTime;
    private Date updateTime;
    private long createrId;
    private long appId;
    private boolean deleteMark;

}
