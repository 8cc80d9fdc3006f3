/*
 * Plain serializable holder, not an entity, that pairs a question id with an integer diff.
 */
package net.weltato.common.question.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class QuestionDiff implements Serializable {

    private long questionId;

    private int diff;
}
