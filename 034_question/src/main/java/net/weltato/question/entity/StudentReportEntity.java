/*
 * JPA entity for pt_student_report, linking term, subject, pack, transcript, class and student ids
 * to a report file; equals and hashCode also cover the BaseEntity fields.
 */
package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 学生测试报告Entity
 */
@Entity
@Table(name = "pt_student_report")
@Data
@EqualsAndHashCode(callSuper = true)
public class StudentReportEntity extends BaseEntity {

    @Column
    private long termId;

    @Column
    private long subjectId;

    @Column
    private long packId;

    /**
     * Refers to a transcript record like TranscriptEntity; no JPA relation is mapped, only the id.
     */
    @Column
    private long transcriptId;

    @Column
    private long classId;

    @Column
    private long studentId;

    @Column
    private String filePath;

    @Column
    private String fileName;

    /**
     * 报告状态 {@link net.weltato.question.enums.ReportStatusEnum}
     */
    @Column
    private int status;
}
