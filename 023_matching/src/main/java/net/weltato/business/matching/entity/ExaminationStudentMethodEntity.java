/*
 * Maps each row of table bw_examination_student_method through JPA. Lombok generates the
 * accessors, toString and an equals/hashCode that includes the superclass fields.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Entity
@Table(name="bw_examination_student_method")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ExaminationStudentMethodEntity extends BaseEntity {

    @Column
    private long workId;
    @Column
    private long releaseId;
    @Column
    private long classId;
    @Column
    private long termId;
    @Column
    private long subjectId;
    /**
     * The method is held as a numeric id, where the knowledge table uses a string code; as a
     * primitive long it reads 0 when unset, never null.
     */
    @Column
    private long methodId;
    @Column
    private String correctRate;
    @Column
    private String scoringRate;
}
