/*
 * Transfer copy of a pt_topic_pack row. Unlike the boxed TopicPackSelectForm and
 * TopicPackUpdateForm, its number fields are primitive, so an unset value reads as 0 and cannot be
 * told apart from a real 0.
 */
package net.weltato.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 试卷包(题包)
 */
@Data
public class TopicPackDto implements Serializable {

    private long id;
    private String packName;
    /**
     * {@link net.weltato.question.enums.TopicPackType}
     */
    private int packType;
    private long termId;
    private long subjectId;
    private String bookVersion;
    private String bookName;
    private int priorityType;
    private String publishingHouse;
    private String useArea;
    private String packPath;
    private String year;
    private long paperTypeId;
    private long createrId;
    private long appId;
    private Date createTime;
    private Date updateTime;
}
