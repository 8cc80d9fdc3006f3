/*
 * Transfer form of InspectionAbilityEntity: its id plus the ability name.
 */
package net.weltato.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 检测报告能力参照
 */
@Data
public class InspectionAbilityDto implements Serializable {

    private long id;

    /**
     * 能力名称
     */
    private String name;
}
