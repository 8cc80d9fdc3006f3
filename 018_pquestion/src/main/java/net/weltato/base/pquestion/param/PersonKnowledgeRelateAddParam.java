/*
 * Declares no fields, inheriting all of PersonKnowledgeRelateParam's properties.
 */
package net.weltato.base.pquestion.param;

import lombok.Data;

@Data
public class PersonKnowledgeRelateAddParam extends PersonKnowledgeRelateParam {
}
