/*
 * Reuses every field and validation rule of the add parameter, unchanged, for queries.
 */
package net.weltato.business.matching.param;

import lombok.Data;

@Data
public class QuestionStatisQueryParam extends QuestionStatisAddParam {
}
