/*
 * Carries the work, question, third-party type and score for a score update; Bean Validation
 * rejects any of them left null.
 */
package net.weltato.business.matching.param;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QuestionScoreUpdateParam implements Serializable {

    @NotNull
    public Long workId;

    @NotNull
    public Long questionId;

    @NotNull
    public Integer thirdpartyType;
    @NotNull
    private Double score;

}
