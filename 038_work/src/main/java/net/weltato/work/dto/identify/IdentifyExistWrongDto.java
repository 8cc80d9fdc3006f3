/*
 * Pairs a question id with a status, meant to be EXISTS (1), NO_EXISTS (0) or ID_IS_NULL (-1). The
 * no-arg constructor leaves status at 0.
 */
package net.weltato.work.dto.identify;

import lombok.Data;

@Data
public class IdentifyExistWrongDto {
    private String questionId;
    private int status;

    public static final int EXISTS = 1;
    public static final int NO_EXISTS = 0;
    public static final int ID_IS_NULL = -1;

    public IdentifyExistWrongDto(String questionId, int status){
        this.questionId = questionId;
        this.status = status;
    }

    public IdentifyExistWrongDto(){}
}
