/*
 * Serializable code and name pair; Lombok adds an empty constructor and a (code, name) constructor
 * in field order.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 编码与名称
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseDto implements Serializable {

    private String code;

    private String name;
}
