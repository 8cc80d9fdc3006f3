/*
 * JPA entity for table cqi_question_contrast that links an internal question id to a third-party
 * platform type and id, with spare long and string columns. Lombok equality includes BaseEntity
 * fields.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Description: 题目映射表
 */
@Entity
@Table(name = "cqi_question_contrast")
@Data
@EqualsAndHashCode(callSuper = true)
public class QuestionContrastEntity extends BaseEntity {
    @Column
    private int thirdpartyType; //第三方平台类型
    @Column
    private long questionId; // 题目ID
    @Column
    private long thirdpartyId; // 第三方平台ID
    /**
     * Primitive long, so an unset extension value is saved as 0, not null.
     */
    @Column
    private long longExtend; //扩展用 long
    @Column
    private String stringExtend; //扩展用 string
}
