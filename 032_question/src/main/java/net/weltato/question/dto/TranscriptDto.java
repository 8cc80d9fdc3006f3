package net.weltato.question.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 成绩单
 */
@Data
public class TranscriptDto implements Serializable {

    private long id;
    /**
     * Boxed, so a search template leaves them out when null.
     */
    private Long topicPackId;
    private Long workId;
    private Long schoolId;
    /**
     * 班级id, JSON 数组, 如 [1,2]
     */
    private String classIds;
    private String fileUrl;
    private String fileName;
    private Date releaseTime;
    private int status;
    private long createrId;
    private long appId;
    private Date createTime;
    private Date updateTime;

    /**
     * 展示用: 学校名称, 班级名称, 成绩单文件地址
     */
    private String schoolName;
    private List<String> classNames;
    private String filePath;
}
