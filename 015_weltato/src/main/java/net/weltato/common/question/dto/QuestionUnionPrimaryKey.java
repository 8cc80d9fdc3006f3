/*
 * Pairs a question id with its type as a serializable composite key; Lombok's equals and hashCode
 * compare both fields.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 联合主键: 题目id + 题目类型
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuestionUnionPrimaryKey implements Serializable {
    @Column
    private long questionId;

    @Column
    private int questionType;
}
