package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 检测报告能力参照Entity
 */
@Entity
@Table(name = "pt_inspection_ability")
@Data
@EqualsAndHashCode(callSuper = true)
public class InspectionAbilityEntity extends BaseEntity {

    /**
     * 能力名称
     */
    @Column
    private String name;
}
