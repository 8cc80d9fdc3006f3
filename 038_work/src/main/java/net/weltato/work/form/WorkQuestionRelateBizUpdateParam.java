package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

import net.weltato.base.pquestion.param.PersonOptionAddParam;

/**
 * @discription：作业修改题目信息
 */
@Data
public class WorkQuestionRelateBizUpdateParam extends BaseParam {
    /**
     * 题目ID
     */
    private long questionId;
    /**
     * 题目类型
     */
    private String typeCode;
    /**
     * 选项数量
     */
    private int optionNumber;
    /**
     * 分值
     */
    private double score;
    /**
     * 乐学分
     */
    private double lxScore;
    /**
     * 选项内容
     */
    private List<PersonOptionAddParam> optionList;
}
