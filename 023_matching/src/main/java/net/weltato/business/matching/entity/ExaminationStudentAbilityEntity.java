package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 考试的学生能力表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name="bw_examination_student_ability")
public class ExaminationStudentAbilityEntity extends BaseEntity {

    //考试ID
    @Column
    private long workId;
    //考试发布ID
    @Column
    private long releaseId;
    //班级ID（0：全部班级，>0：具体班级）
    @Column
    private long classId;
    //学期ID
    @Column
    private long termId;
    //科目ID
    @Column
    private long subjectId;
    //能力ID
    @Column
    private long abilityId;
    //正确率
    @Column
    private String correctRate;
    //得分率
    @Column
    private String scoringRate;
}
