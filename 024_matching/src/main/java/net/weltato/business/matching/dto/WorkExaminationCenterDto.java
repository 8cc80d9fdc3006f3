/*
 * Adds two fields to ExaminationCenterDto; equals and hashCode also compare the inherited fields.
 */
package net.weltato.business.matching.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 作业的试卷考点信息：考点记录加上作业的名称和模块
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WorkExaminationCenterDto extends ExaminationCenterDto {

    private String name;
    private int moduleType;
}
