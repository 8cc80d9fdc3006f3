/*
 * JPA entity for pt_transcript; its ids are primitive longs, while TranscriptDto boxes
 * topicPackId, workId and schoolId for search templates.
 */
package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 成绩单Entity
 */
@Entity
@Table(name = "pt_transcript")
@Data
@EqualsAndHashCode(callSuper = true)
public class TranscriptEntity extends BaseEntity {

    @Column
    private long topicPackId;

    @Column
    private long workId;

    @Column
    private long schoolId;

    /**
     * 班级id, JSON 数组
     */
    @Column
    private String classIds;

    /**
     * This is the stored transcript file address; TranscriptDto has a separate filePath only for
     * display.
     */
    @Column
    private String fileUrl;

    @Column
    private String fileName;

    @Column
    private Date releaseTime;

    /**
     * Holds the import codes 4 and 5 as well as the ReportStatusEnum keys 6 to 8.
     */
    @Column
    private int status;
}
