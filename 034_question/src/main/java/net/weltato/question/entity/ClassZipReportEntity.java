/*
 * JPA entity on table pt_class_zip_report that records the file path and name of a class's zip
 * report, tied to a term, subject, pack, transcript and class.
 */
package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 班级打包成zip
 */
@Entity
@Table(name = "pt_class_zip_report")
@Data
@EqualsAndHashCode(callSuper = true)
public class ClassZipReportEntity extends BaseEntity {

    /**
     * These id fields are primitive long, so an unset id reads as 0 rather than null.
     */
    @Column
    private long termId;

    @Column
    private long subjectId;

    @Column
    private long packId;

    @Column
    private long transcriptId;

    @Column
    private long classId;

    @Column
    private String filePath;

    @Column
    private String fileName;

}
