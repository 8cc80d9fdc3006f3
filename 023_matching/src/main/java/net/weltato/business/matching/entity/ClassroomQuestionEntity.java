/*
 * JPA entity for table bw_classroom_question, one row per classroom check question, with Lombok
 * generating accessors and an equality check that includes BaseEntity's fields.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description:课堂检测题目表
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name="bw_classroom_question")
public class ClassroomQuestionEntity extends BaseEntity {

    /**
     * Primitive long, so a question saved without a classroom record id is stored as 0 rather than
     * null.
     */
    @Column
    private long classroomRecordId;
    //备课题的id
    @Column
    private long prepareId;
    //题目路径
    @Column
    private String path;
    //正确答案
    @Column
    private String answer;
    //题目类型代码
    @Column
    private String baseType;
    //选择题的选项数量（仅选择题有）
    @Column
    private int optionNum;
    //题目分值
    private int score;
    /**
     * Primitive int, so an unset module type is stored as 0.
     */
    @Column
    private int moduleType;
    /**
     * Also a primitive int that defaults to 0 when unset.
     */
    @Column
    private int subType;
}
