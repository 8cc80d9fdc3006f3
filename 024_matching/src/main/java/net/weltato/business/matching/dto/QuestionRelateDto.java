package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class QuestionRelateDto implements Serializable {
    /**
     * Ids are primitive long, so an unset id or parent id reads as 0, not null.
     */
    private long id;
    //app_id
    private long appId;
    //练习ID
    private long exerciseId;
    //试题ID
    private long questionId;
    //试题类型
    private String baseType;
    //试题题号
    private int orderNumber;
    //练习顺序号题号
    private int orderQuestionNo;
    //分值（满分）
    private double score;
    //练习口算分值
    private double lxScore;
    //创建人ID
    private long createrId;
    //创建时间
    private Date createTime;
    //更新时间
    private Date updateTime;
    //父级试题ID（大题ID）
    private long parentQuestionId;
    //是否大题,0为大题 1为小题
    private int questionType;
    //所属作业ID return_work_id
    private long workId;
    //爷爷级的ID
    private long grandfatherId;
    //名称
    private String grandfatherName;
    // 是否可多选 0不是多选题;1多选;2改变map结构的多选题
    private int chooseDo;
}
