package net.weltato.work.form.matching;

import com.we.base.enclosure.param.EnclosureAdd;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 说明：匹配类作业 业务层 form
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MatchingExercisesBizAddForm extends WorkCommonBizAddForm {

    //习题id
    private long[] questionId;
    //老师id
    private List<Long> teacherId;
    //学生id
    private List<Long> studentId;
    //类型
    private Integer[] questionType;
    //分数
    private Double[] score;

    //子题分数数组
    private List<ChildrenQuestionScoreForm> childrenScores;

    //附件
    private List<EnclosureAdd> workEnclosure;

    //试卷组合项目存储信息
    private List<ExaminationPaperGrandfather> grandfatherList;
}
