/*
 * Maps each row of table bw_examination_transcript through JPA, with scores, ranking and answer
 * counts. Lombok generates the accessors, toString and an equals/hashCode that includes the
 * superclass fields.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Entity
@Table(name="bw_examination_transcript")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ExaminationTranscriptEntity extends BaseEntity {

    @Column
    private long workId;
    @Column
    private long classId;
    @Column
    private long termId;
    @Column
    private long subjectId;
    /**
     * The total score is text, while gainScore below is a double, so the two need converting
     * before they can be compared.
     */
    @Column
    private String totalScore;
    @Column
    private int ranking;
    @Column
    private int rankingChange;
    @Column
    private String questionContent;
    @Column
    private double gainScore;
    /**
     * Nothing here ties totalNumber to correctNumber plus errorNumber; any such relation depends
     * on whatever writes these fields.
     */
    @Column
    private int totalNumber;
    @Column
    private int correctNumber;
    @Column
    private int errorNumber;
}
