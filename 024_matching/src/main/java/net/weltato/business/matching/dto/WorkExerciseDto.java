/*
 * Adds two fields to ExerciseDto; equals and hashCode also compare the inherited fields.
 */
package net.weltato.business.matching.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 作业的练习信息：练习记录加上作业的名称和模块
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WorkExerciseDto extends ExerciseDto {

    private String name;
    private int moduleType;
}
