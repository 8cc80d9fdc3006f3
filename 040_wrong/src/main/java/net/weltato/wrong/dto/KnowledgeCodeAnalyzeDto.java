/*
 * Analysis row that extends WrongBookDto with counts and names for knowledge, difficulty, ability,
 * method and error-type codes. Lombok @Data adds accessors; callSuper=false makes equals and
 * hashCode ignore every inherited field.
 */
package net.weltato.wrong.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 知识码，难度码，能力码，方法码的分析
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class KnowledgeCodeAnalyzeDto extends WrongBookDto {
    private Integer knowledgeCodeCount;
    private Integer scopeRateSum;
    private String abilityName;
    private Integer abilityCount;
    private String methodName;
    private Integer methodCount;
    private Integer diffCodeCount;
    private String errorName;
    private String fromType;
    private Integer errorTypeCodeCount;
    private Integer errorNumber;


}
