/*
 * Serializable record of a type code, its name, a label code and an order number.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubjectTypeNameDto implements Serializable{
    private String typeCode;

    private String typeName;

    private String labelCode;

    private int orderNo;

}
