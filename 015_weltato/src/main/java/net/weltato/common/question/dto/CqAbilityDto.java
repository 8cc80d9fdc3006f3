/*
 * Serializable ability record holding its id, code and name.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 能力
 */
@Data
public class CqAbilityDto implements Serializable {

    private long id;

    private String code;

    private String name;
}
