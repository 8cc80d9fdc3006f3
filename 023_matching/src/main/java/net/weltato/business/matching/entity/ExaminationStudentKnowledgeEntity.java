/*
 * Maps each row of table bw_examination_student_knowledge to an object through JPA. Lombok
 * generates the accessors and toString, and an equals/hashCode that also takes in the BaseEntity
 * fields.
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
@Table(name="bw_examination_student_knowledge")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ExaminationStudentKnowledgeEntity extends BaseEntity {

    @Column
    private long workId;
    @Column
    private long releaseId;
    @Column
    private long classId;
    @Column
    private long termId;
    @Column
    private long subjectId;
    @Column
    private String knowledgeCode;
    /**
     * Both rates are kept as text, so they must be parsed before any numeric comparison or sort;
     * as strings, "10" sorts before "9".
     */
    @Column
    private String correctRate;
    @Column
    private String scoringRate;
}
