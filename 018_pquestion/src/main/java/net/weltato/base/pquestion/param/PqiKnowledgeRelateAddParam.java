/*
 * Links a question to a third-party item; its boxed fields may be null.
 */
package net.weltato.base.pquestion.param;

import lombok.Data;

@Data
public class PqiKnowledgeRelateAddParam {
    private Long questionId;
    private Long thirdpartyId;
    private Integer thirdpartyType;

}
