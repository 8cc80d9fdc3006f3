/*
 * Declares no fields, so an add request carries just the inherited relate parameters.
 */
package net.weltato.common.question.param;

import lombok.Data;

@Data
public class QuestionAbilityRelateAddParam extends QuestionAbilityRelateParam {

    
    
}
