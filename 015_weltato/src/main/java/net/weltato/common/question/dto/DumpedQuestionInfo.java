/*
 * Holds one persisted question's id, parent composite id, position and score. Lombok @Data
 * generates accessors, equality and toString.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 被持久化的试题信息，questionId与parentQuestionId共同构成联合唯一性信息，questionId用于表示试题本身，parentQuestionId用于表示本身是否为复合题及是其属于哪一道复合题的小题 
 */
@Data
public class DumpedQuestionInfo implements Serializable{ 

    private long questionId;

    private long parentQuestionId;
    
    private int orderNumber;
    
    private float score;
    
}
