/*
 * Serializable Lombok data holder linking a label code to a type code, with an int sort value and
 * app id.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CqTypeLabelRelateDto implements Serializable {
    private String labelCode;
    private String typeCode;
    private int sort;
    private long appId;
}
