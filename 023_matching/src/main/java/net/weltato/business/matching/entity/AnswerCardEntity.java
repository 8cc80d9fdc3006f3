/*
 * JPA entity mapped to table bw_answer_card. Each row holds one question's correct answer, score
 * text, two ordering numbers, a grandfather id and name, and its knowledge, ability and method
 * strings. Lombok's @Data generates the accessors.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper = true, Lombok's equals and hashCode also compare the fields inherited from
 * BaseEntity.
 */
@Entity
@Table(name = "bw_answer_card")
@Data
@EqualsAndHashCode(callSuper = true)
public class AnswerCardEntity extends BaseEntity{


    /**
     * This is a primitive long, so an unset value is persisted as 0, never NULL.
     */
    @Column
    private long examinationCenterId;

    /**
     * This is also primitive, so a card built without a question reference stores 0.
     */
    @Column
    private long questionId;

    /**
     * 公共题主观题顺序\客观题知识点顺序（只针对手工阅卷）
     */
    @Column
    private long grandfatherId;

    /**
     * 公共题主观题顺序\客观题知识点顺序（只针对手工阅卷）
     */
    @Column
    private String grandfatherName;

    /**
     * 外层序号只针对主观题，客观题应该是0
     */
    @Column
    private int orderNumber;

    /**
     * 所属父小题序号，客观题为主观题所属父小题序号，主观题为所属父小题中客观题数量的总和
     */
    @Column
    private int orderQuestionNo;

    /**
     * 主观题分数114/100
     */
    @Column
    private String questionOption;

    /**
     * 正确答案
     */
    @Column
    private String answer;

    /**
     * 正确个数
     */
    @Column
    private int chooseDo;

    /**
     * 考点知识点
     */
    @Column
    private String knowledge;
    /**
     * 考点能力点
     */
    @Column
    private String ability;


    /**
     * 考点思维方法
     */
    @Column
    private String means;


}
