/*
 * Serializable holder for summary counts, with Lombok @Data supplying accessors, equals, hashCode
 * and toString; every count may be null.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CountNumberDto implements Serializable {
    private Integer errorsNumber;
    private Integer knowledgePointNumber;
    private Integer studentNumber;
    private Integer offlineErrorsNumber;
    private Integer counts;
    private Integer repairedErrorsNumber;
}
