/*
 * Maps one row of the bi_capture_result table as a JPA entity; Lombok generates the accessors, and
 * equals and hashCode also compare the inherited BaseEntity fields.
 */
package net.weltato.identify.param;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name ="bi_capture_result")
@Data
@EqualsAndHashCode(callSuper = true)
public class CaptureResultParam extends BaseEntity {
    /**
     * The numeric columns are primitives, so an unset value is stored as 0 and never as NULL.
     */
    @Column
    private long identifyId;
    @Column
    private String title;
    @Column
    private int status;
    @Column
    private long workId;
    @Column
    private long classId;
    @Column
    private int totalNumber;
    @Column
    private int wrongNumber;
    @Column
    private int printNumber;
    @Column
    private String pdfPath;
    @Column
    private String flowNumber;
    /**
     * JPA neither writes nor reads this field, so it holds a value only while the object is in
     * memory.
     */
    @Transient
    private String subjectName;

}
