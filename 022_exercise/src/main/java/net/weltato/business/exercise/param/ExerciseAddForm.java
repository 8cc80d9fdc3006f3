package net.weltato.business.exercise.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 创建试卷params
 **/
@Data
public class ExerciseAddForm implements Serializable{

    /**
     * 学段id
     */
    @DecimalMin(value = "1", message = "学段id不能小于1")
    Long termId;

    /**
     * 学科id
     */
    @DecimalMin(value = "1", message = "学科id不能小于1")
    Long subjectId;

    /**
     * 用户id
     */
    @NotNull(message = "用户id不能为null")
    @DecimalMin("1")
    Long userId;

    /**
     * 难度
     */
    @NotNull(message = "diff不能为null")
    @DecimalMin("1")
    Float diff;

    /**
     * 导航编码
     */
    @NotNull(message = "navigationCode不能为null")
    @Length(min = 8)
    String navigationCode;

    /**
     * 试卷名称
     */
    @NotNull(message = "name不能为null")
    @Length(min = 1)
    String name;

    /**
     * 数量
     */
    @DecimalMin(value = "1", message = "数量不能小于1")
    Integer number;

    /**
     * 是否最终节点
     */
    boolean contentFinalFlag;

    /**
     * 题目数量
     */
    private int questionNumber;

    /**
     * 建议时长
     */
    private int suggestTime;

    /**
     * 平均难度
     */
    private String avgDifficulty;

    /**
     * 创建人
     */
    private long createrId;

    /**
     * 关联作业id
     */
    private long workId;

    /**
     * 作答次数上限
     */
    private int submitLimit = 0;

}
