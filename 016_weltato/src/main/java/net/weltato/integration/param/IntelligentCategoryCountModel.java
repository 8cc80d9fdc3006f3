/*
 * Pairs one question category id with the number of questions wanted from it.
 */
package net.weltato.integration.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class IntelligentCategoryCountModel {

private int QuestionCategoryId;

private int QuestionCount;


}
