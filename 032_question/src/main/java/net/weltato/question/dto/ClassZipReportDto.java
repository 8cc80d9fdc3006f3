/*
 * Records one class's zip report file, tied to term, subject, pack, transcript and class ids;
 * Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package net.weltato.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 班级压缩包报告信息
 */
@Data
public class ClassZipReportDto implements Serializable {

    private long id;
    private long termId;
    private long subjectId;
    private long packId;
    private long transcriptId;
    private long classId;
    private String filePath;
    private String fileName;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    private long appId;
    private boolean deleteMark;
}
