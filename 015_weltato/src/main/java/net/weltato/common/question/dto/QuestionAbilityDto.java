/*
 * Carries a question id with two ability strings; Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class QuestionAbilityDto implements Serializable {

        private Long questionId;

        private String subjectAbility;

        private String investigationAbility;

}
