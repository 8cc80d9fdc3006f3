/*
 * Serializable record of a work paper's download files, namely the source document, a PDF, a robot
 * PDF and its friendly URL, together with spread, page and cycle numbers, app, school and creator
 * ids, timestamps, and delete and parsing flags.
 */
package net.weltato.business.matching.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class WorkPaperDownDto implements Serializable {
    private long id;

    private long workId;

    private int workType;

    private long createrId;

    private Date createTime;

    private Date updateTime;

    private boolean deleteMark;

    private long appId;

    private long schoolId;

    private int spreadNumber;

    private int spreadNumberEnd;

    private int pageNumber;

    private int cycleNumber;

    private String workDoc;

    private String workPdf;

    private String workRobotPdf;

    private String robotPdfFriendlyUrl;

    private boolean parsingMark;
}
