/*
 * Maps rows of cqi_mtk_subject_type, each pairing an mtkId with a typeId. MtkSubjectTypeBaseDao
 * reads the typeId values for one mtkId.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "cqi_mtk_subject_type")
public class MtkSubjectTypeEntity extends BaseEntity{
    @Column
    private long mtkId;
    @Column
    private long typeId;
}
