/*
 * Holds one shared content item with its owner, app, subject, timestamps and usage counters; the
 * micro-lecture and business DTOs extend it.
 */
package com.we.base.share.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ShareDto implements Serializable{

    private static final long serialVersionUID = 6872687620643882910L;
    private long id;

    private int contentType;

    private long contentId;

    private String contentName;

    private String navigationCode;

    //学科id
    private long subjectId;

    private long appId;

    private boolean deleteMark;

    private int subType;

    private Date createTime;

    private Date updateTime;

    private long createrId;

    //点击次数
    private int clickCount;

    //引用次数
    private int quoteCount;

    //下载次数
    private int downCount;

    /**
     * Like the click, quote and download counters, starts at zero on a new instance.
     */
    private int collectCount;

    private int microLectureType;
}
