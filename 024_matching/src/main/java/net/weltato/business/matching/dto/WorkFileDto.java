/*
 * Serializable transfer copy of a work file record: the id, app, creator and two times, then the
 * work id and file path.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 作业文件记录
 */
@Data
public class WorkFileDto implements Serializable {

    private long id;
    private long appId;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    /**作业记录id*/
    private long workId;
    /**文件地址*/
    private String filePath;
}
