/*
 * Lombok @Data delete form; unset masterId or slaveId read as 0, not null.
 */
package net.weltato.question.form;

import lombok.Data;

/**
 * 题包题目删除实体Form
 */
@Data
public class PackQuestionDelForm {
    private long masterId;
    private long slaveId;
    private String thirdPartyId;
    private Integer source;
}
