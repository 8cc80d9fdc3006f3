package net.weltato.common.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 专题包描述信息
 *
 *
 */
@Data
public class TopicPackInfoDto implements Serializable{
    /**
     * id
     */
    private Long id;

    /**
     * 专题包来源作业id：专题包关联作业id
     */
    private Long workId;

    /**
     * 学段
     */
    private Long termId;

    /**
     * 学科
     */
    private Long subjectId;

    /**
     * 专题包名称
     */
    private String name;

    /**
     * 专题包code
     */
    private String navigationCode;

    /**
     * 标记回退题包是否下载完成（0：否，1：是）
     */
    private Integer backTestPaperDown;

    /**
     *
     * 班级id集合，多个班级使用英文逗号区分：如13，15
     */
    private String classIds;

    /**
     * 专题包发布时间
     */
    private Date releaseTime;

    /**
     * 所属老师试卷记录id：专题包所属老师来源试卷id
     */
    private Long transcriptId;
}
