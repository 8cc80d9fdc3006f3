/*
 * Maps rows of cqi_accuracy_summary: a stored summary result string for one student's exercise
 * within a third-party library type. Lombok generates the accessors.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "cqi_accuracy_summary")
@Data
@EqualsAndHashCode(callSuper = true)
public class AccuracySummaryEntity extends BaseEntity {
    /**
     * 第三方库类型
     */
    @Column
    private int thirdpartyType;
    /**
     * Together with studentId, this forms the pair that AccuracySummaryBaseDao's lookup queries
     * by.
     */
    @Column
    private long exerciseId;
    /**
     * 分析总结结果
     */
    @Column
    private String resultJson;
    /**
     * 对象id
     */
    @Column
    private long studentId;
}
