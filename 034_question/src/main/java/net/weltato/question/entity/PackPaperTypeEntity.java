/*
 * JPA entity on table pt_paper_type that names a paper type within a term, which
 * PackPaperTypeBaseDao looks up by paperType and termId. Its boxed fields may be null.
 */
package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "pt_paper_type")
@Data
@EqualsAndHashCode(callSuper = true)
public class PackPaperTypeEntity extends BaseEntity {
    /**
     * 试卷类型名称
     */
    @Column
    private String paperType;

    /**
     * 试卷类型
     */
    @Column
    private Integer packType;

    /**
     * 学期id
     */
    @Column
    private Long termId;
}
