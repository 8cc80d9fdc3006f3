/*
 * Serializable Lombok bean; @Data generates getters, setters, equals, hashCode and toString for
 * these fields.
 */
package net.weltato.work.param;

import java.io.Serializable;

import lombok.Data;

@Data
public class QuestionRelatingParam implements Serializable{
    private int source;
    private String knowledgeCode;
    private long abilityId;
    private long methodId;

    private String labelCode;

}
