/*
 * Carries an exam's total score with a per-category breakdown; both fields are object types and
 * stay null until set.
 */
package net.weltato.integration.response;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class ExamScore {
    Double TotleScore;
    List<CategoryScore> CategoryScores;
}
