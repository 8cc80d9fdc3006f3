/*
 * Serializable id-and-name pair; Lombok @Data generates accessors for the package-private fields.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class CourseMappingDto implements Serializable {
    int CourseMappingId;

    String CourseMappingName;
}
