package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.Date;

/**
 * @description: 试题表，表记录一道独立的试题,父试题表示一道大题， 子试题表示一道小题pojo add参数
 */
@Data
public class PersonQuestionAddParam extends BaseParam {
    /**
     * 题号
     */
    private int number;

    /**
     * 在大题中的顺序
     */
    private int order;

    /**
     * 父id，默认为0
     */
    private long parentId;

    /**
     * 试题类型 FILL_GAP G:填空题 MULTIPLE：多项选择题 SHORT:简答题
     */
    private String typeCode;

    /**
     * 备选项数量
     */
    private int optionNumber;

    /**
     * 子试题数量
     */
    private int subquestionNumber;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建者
     */
    private long createrId;

    /**
     * term id
     */
    private long termId;

    /**
     * subjectid
     */
    private long subjectId;

    /**
     * app id
     */
    private long appId;

    /**
     * 题干|答案是否完成
     */
    private int complete;

    /**
     * 是否废弃
     */
    private int discardStatus;

    /**
     * 基础类型
     */
    private String baseType;

    /**
     * 客观题正确答案
     */
    private String rightAnswer;

    /**
     * 课程id
     */
    private long courseId;

    /**
     * Primitive int, so an unset source type reads as 0. Here and in parentId, courseId and the
     * flags above, a missing value and zero cannot be told apart.
     */
    private int sourceType;

    /**
     * 原始题id
     */
    private String originId;
}
