/*
 * JPA entity for table bw_classroom_question_answer. Each row records one student's reply to a
 * classroom question: the text or file path, the teacher's marking state and remark, submit time
 * and time used, and an error-type or knowledge-tree classification.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, the Lombok-generated equality also includes the inherited BaseEntity
 * fields.
 */
@Entity
@Table(name = "bw_classroom_question_answer")
@Data
@EqualsAndHashCode(callSuper = true)
public class ClassroomQuestionAnswerEntity extends BaseEntity {

    /**
     * This is a primitive id, so it is stored as 0 when never set.
     */
    @Column
    private long classroomQuestionId;

    /**
     * This is also primitive, so a missing student reference becomes 0 rather than NULL.
     */
    @Column
    private long studentId;

    @Column
    private String answer;

    /**
     * 0 批阅未批阅,默认0
     * 1 老师批阅正确
     * 2 老师批阅错误
     */
    @Column
    private int state;

    /**
     * 回答问题的文件路径
     */
    @Column
    private String filePath;

    /**
     * 老师的点评
     */
    @Column
    private String remark;

    /**
     * 提交回答时间
     */
    @Column
    private Date submitTime;

    /**
     * 回答类型， 文字or文件
     */
    @Column
    private int answerType;


    /**
     * 答题用时
     */
    @Column
    private int useTime;

    /**
     * 错因id,知识树父id
     */
    @Column
    private long errorTypeId;

    /**
     * 错因code/知识树code
     */
    @Column
    private String navigationCode;

    /**
     * 模块类型/练习释疑交流模块一致
     */
    @Column
    private int moduleType;


    /**
     * 小模块类型/练习释疑模块一直
     * 报错2/雷达图
     */
    @Column
    private int subType;


}
