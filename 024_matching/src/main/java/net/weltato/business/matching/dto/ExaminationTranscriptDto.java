package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 *
 * 成绩单表 Dto
 */
@Data
public  class  ExaminationTranscriptDto implements Serializable {

    private static final long serialVersionUID = 4439491034610191570L;
    //  主键
    private long id;
    //  业务主键
    private long appId;
    //  创建者ID
    private long createrId;
    //  创建时间
    private Date createTime;
    //  修改时间
    private Date updateTime;
    //  是否删除
    private boolean deleteMark;
    //  考试ID
    private long workId;
    //  班级Id
    private long classId;
    //  学期ID
    private long termId;
    //  科目ID
    private long subjectId;
    //  总分
    private double totalScore;
    //  名次
    private int ranking;
    //  名次变化
    private int rankingChange;
    //  分层信息
    private String questionContent;
    //  得分
    private double gainScore;
    //  总题数
    private int totalNumber;
    //  对题数
    private int correctNumber;
    //  错题数
    private int errorNumber;
    //  是否完成考试
    private int completed;
    //  耗用时间
    private int usedTime;

}
