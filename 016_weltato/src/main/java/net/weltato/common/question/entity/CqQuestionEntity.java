/*
 * JPA entity for cq_question holding each question's parent link, base and type codes, audit
 * state, option and sub-question counts, suggested time, score, term and subject; Lombok generates
 * accessors and equality including BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Table(name = "cq_question")
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
public class CqQuestionEntity extends BaseEntity {

    /**
     * Primitive long, so a newly built entity holds 0, not -1, until parentId is set.
     */
    @Column
    private long parentId; //父题目的Id，若没有设为-1

    @Column
    private String baseType; //试题的基础类型：128->普通题，64->复合题，32->子题，

    @Column
    private String typeCode; //试题的类型代码

    @Column
    private String abilityCode; //试题的能力代码

    @Column
    private int auditStatus; //试题的审核状态：10->初核不通过，20->初核通过，30->复核不通过，40->复核通过，50->修改后待审核

    @Column
    private int optionNumber; //试题的选项个数

    @Column
    private int subquestionNumber; //试题中的子题个数（包含子题中的子题）

    @Column
    private int suggestTime;  //试题的建议时间（单位：分钟）

    /**
     * Boxed Float, unlike the other numeric fields, so the score can be null when unset.
     */
    @Column
    private Float score; //试题的分数

    /**********************************学段学科**********************************/
    @Column
    private long termId; //出题学段Id

    @Column
    private long subjectId; //出题学科Id

    /**********************************对接专用字段**********************************/
    @Column
    public int thirdpartyType; //题目来源的类型

}
