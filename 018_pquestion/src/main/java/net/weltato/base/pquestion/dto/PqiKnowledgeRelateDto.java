/*
 * Serializable link from a question to a third-party item by id and type, with a delete flag.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

import lombok.Data;

//个人题目知识点关联
@Data
public class PqiKnowledgeRelateDto implements Serializable {
    private long questionId;
    private long thirdpartyId;
    private int thirdpartyType;
    private boolean deleteMark;
    private long appId;
}
