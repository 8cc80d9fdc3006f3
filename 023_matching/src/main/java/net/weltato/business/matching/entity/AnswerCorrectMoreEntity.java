/*
 * JPA entity for table be_answer_correct_more that pairs one answer id with a correction JSON
 * string.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评阅 实体类
 */
@Entity
@Table(name = "be_answer_correct_more")
@Data
@EqualsAndHashCode(callSuper = true)
public class AnswerCorrectMoreEntity extends BaseEntity {

    /**
     * This is a primitive long, so it defaults to 0 when unset.
     */
    @Column
    private long answerId;

    @Column
    private String correctJson;

}
