/*
 * Pairs a question category id with its name; the int id is 0 when unset.
 */
package net.weltato.integration.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class QuestionCategoryDto {

    int QuestionCategoryId;
    String QuestionCategoryName;


}
