package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import lombok.Data;

/**
 * 匹配相习题的
 */
@Data
public class QuestionBasketDto implements Serializable {
    //ID
    private long id;
    //题目ID
    private long questionId;
    //目标题目的ID
    private long targetQuestionId;
    //目标题目类型
    private int questionType;
    //顺序
    private int orderNumber;
    //创建时间
    private Date createTime;
    //更新时间
    private Date updateTime;
    //租户ID
    private long appId;
    //创建人
    private long createrId;
    //题目详情
    private Map<String, Object> questionDetail;
    //评分结果
    private Map<String, Integer> result;
}
